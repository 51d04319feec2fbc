package kr.co.dallelia.dabang.pro.util.ext

import android.view.View
import androidx.compose.ui.platform.e0_2

/** [view] shows when [visible], else it is gone (the bindings' visibility helper). */
fun toggleVisibility(visible: Boolean, view: View?) {
    if (view != null) e0_2.s(view, visible)
}
