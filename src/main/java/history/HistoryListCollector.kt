/*
 * Feeds each PagingData emitted by the view model's reports flow into the activity's adapter.
 * collect suspends for as long as the flow keeps emitting, so this call needs its own coroutine.
 */
package history

import kr.co.dallelia.dabang.pro.ui.fake.history.SelraNorReportHistoryActivity

class HistoryListCollector(
    private val activity: SelraNorReportHistoryActivity
) {
    suspend operator fun invoke() {
        activity.viewModel.reports.collect { pagingData ->
            activity.adapter.submitData(pagingData)
        }
    }
}
