/*
 * While the activity is resumed, each new item list from the view model replaces the adapter's
 * list, and every row is redrawn.
 */
package app.selranor.verify

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kr.co.dallelia.dabang.pro.ui.fake.verify.SelraNorVerifyActivity

class SelraNorVerifyStateObserver(private val activity: SelraNorVerifyActivity) {
    suspend fun observe() {
        // Collection stops when the activity leaves RESUMED and restarts on return; this call
        // suspends until the activity is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            activity.viewModel.itemsFlow.collectLatest {
                activity.adapter.apply {
                    items = it
                    notifyDataSetChanged()
                }
            }
        }
    }
}
