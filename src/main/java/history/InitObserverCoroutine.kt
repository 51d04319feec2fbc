/*
 * Pushes each item list from the view model into the activity's adapter while the activity is
 * resumed.
 */
package history

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kr.co.dallelia.dabang.pro.ui.fake.history.KisoPenaltyStatusActivity

class InitObserverCoroutine(
    private val activity: KisoPenaltyStatusActivity
) {

    suspend operator fun invoke() {
        // Collection is cancelled when the activity leaves the resumed state and starts again on
        // its next resume.
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            activity.viewModel.value.itemsFlow.collectLatest {
                activity.adapter.submitList(it)
            }
        }
    }
}
