/*
 * Watches the view model's state and shows or dismisses the activity's dialog for the two marker
 * states, ignoring every other state. collectLatest cancels handling of a state when a newer one
 * arrives.
 */
package history

import ui.base.BaseViewModel.ViewState
import kotlinx.coroutines.flow.collectLatest
import kr.co.dallelia.dabang.pro.ui.fake.history.SelraNorReportHistoryActivity

/**
 *  상태에 따른 화면 별 처리를 위한 함수
 */
class HistoryStateObserver(
    private val activity: SelraNorReportHistoryActivity
) {

    suspend operator fun invoke() {
        activity.viewModel.state.collectLatest {
            when (it) {
                ViewState.DefaultMarker -> activity.showDialog()
                ViewState.NoOpMarker -> activity.dismissDialog()
                else -> Unit
            }
        }
    }
}
