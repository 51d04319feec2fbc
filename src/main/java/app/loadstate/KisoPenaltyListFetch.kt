/*
 * Loads the penalty list into a KisoPenaltyStatusViewModel, setting its UI state to Loading, then
 * Complete, or back to Idle on error.
 */
package app.loadstate

import client.ServiceClient
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.fake.history.viewmodel.KisoPenaltyStatusViewModel
import report.PenaltyListFlow
import report.ReportRepository

class KisoPenaltyListFetch(
    val viewModel: KisoPenaltyStatusViewModel,
) {
    suspend fun fetch() {
        viewModel.mutableUiState.value = LoadState.Loading.INSTANCE
        // These casts throw unless the repository is a ServiceClient whose service is a
        // ReportRepository.
        val reportRepository = (viewModel.repository as ServiceClient).service as ReportRepository
        // Each result's items are emitted before Complete is set, and Complete(true) marks an
        // empty result.
        PenaltyListFlow(reportRepository).collectWithErrorHandling(
            onError = {
                viewModel.mutableUiState.value = LoadState.Idle.INSTANCE
            },
            collector = { result ->
                viewModel.mutableItems.emit(result)
                viewModel.mutableUiState.value = LoadState.Complete(result.isEmpty())

            }
        )
    }
}
