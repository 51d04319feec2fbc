package history

import ui.base.BaseViewModel.ViewState
import common.EventCollector
import kr.co.dallelia.dabang.pro.ui.fake.history.SelraNorReportHistoryActivity
import app.paging.internal.f0

class HistoryEventObserver(
    private val activity: SelraNorReportHistoryActivity
) {
    suspend operator fun invoke() {
        // The first three callbacks always send DefaultMarker, so only the fourth can send
        // NoOpMarker. In HistoryStateObserver, DefaultMarker shows the dialog and NoOpMarker
        // dismisses it.
        activity.adapter.loadStateFlow.collect(EventCollector(
            {
                activity.viewModel.sendEvent(ViewState.DefaultMarker)
            },
            {
                activity.viewModel.sendEvent(ViewState.DefaultMarker)
            },
            {
                activity.viewModel.sendEvent(ViewState.DefaultMarker)
            },
            { loadStates ->
                // Either tracked load state being f0.b_2 switches to NoOpMarker
                if (loadStates.a !is f0.b_2 && loadStates.c !is f0.b_2) {
                    activity.viewModel.sendEvent(ViewState.DefaultMarker)
                } else {
                    activity.viewModel.sendEvent(ViewState.NoOpMarker)
                }
            }
        ))
    }
}
