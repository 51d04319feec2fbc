/*
 * Hides the view after 300 ms; cancelling during the delay leaves it shown.
 */
package app.ui.animation

import android.view.View
import kotlinx.coroutines.delay

suspend fun photoDragBackgroundHider(view: View) {
    delay(300)
    view.visibility = View.GONE
}
