/*
 * Watches the adapter's paging load states and turns them into view-model states. It sets
 * DefaultMarker while the refresh or append load is in progress and NoOpMarker otherwise, so the
 * dialog follows paging.
 */
package history

import ui.base.BaseViewModel.ViewState
import kr.co.dallelia.dabang.pro.ui.fake.history.SelraNorReportHistoryActivity
import androidx.paging.LoadState

class HistoryEventObserver(
    private val activity: SelraNorReportHistoryActivity
) {
    suspend operator fun invoke() {
        // In HistoryStateObserver, DefaultMarker shows the dialog and NoOpMarker dismisses it.
        activity.adapter.loadStateFlow.collect { loadStates ->
            if (loadStates.refresh is LoadState.Loading || loadStates.append is LoadState.Loading) {
                activity.viewModel.setState(ViewState.DefaultMarker)
            } else {
                activity.viewModel.setState(ViewState.NoOpMarker)
            }
        }
    }
}
