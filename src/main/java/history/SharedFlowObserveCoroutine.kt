/*
 * Turns each load state from the view model into the activity's progress dialog and its choice
 * between the empty text and the list.
 */
package history

import android.view.View
import app.loadstate.LoadState
import kr.co.dallelia.dabang.pro.ui.fake.history.KisoPenaltyStatusActivity

class SharedFlowObserveCoroutine(
    private val activity: KisoPenaltyStatusActivity
) {

    suspend operator fun invoke() {
        activity.viewModel.value.uiState.collect {
            when (it) {
                is LoadState.Loading -> activity.showDialog()
                is LoadState.Complete -> {
                    activity.dismissDialog()

                    // Both visibilities come from the same isEmpty flag, so exactly one of the two
                    // views shows after a completed load.
                    activity.binding.emptyText.visibility = if (it.isEmpty) View.VISIBLE else View.GONE
                    activity.binding.recyclerView.visibility = if (it.isEmpty) View.GONE else View.VISIBLE
                }
                else -> activity.dismissDialog()
            }
        }
    }
}
