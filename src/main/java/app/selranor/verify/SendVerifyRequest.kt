/*
 * Posts the picked answer for the pending report and turns the reply into dialog states. send
 * first sets CancelState, which the observer shows as the progress dialog. On reply it sets
 * ConfirmState to hide that dialog, then either asks for a result dialog or ends with
 * DismissState.
 */
package app.selranor.verify

import kr.co.dallelia.dabang.pro.domain.feature.report.verify.data.KisoNetworkStatus
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.fake.verify.SelraNorVerifyViewModel
import report.ReportRepository

class SendVerifyRequest(
    private val viewModel: SelraNorVerifyViewModel,
) {

    suspend fun send() {
        // Nothing is sent and no state is set unless both are present, so after a reload clears
        // the selection this is a no-op until a type is picked again.
        if (viewModel.pendingAnswer != null && viewModel.answerType.value != null) {
            viewModel.setUiState(SelraNorVerifyDialogState.CancelState.instance)
            (viewModel.repository.delegate as ReportRepository).postSelraNorVerify(
                viewModel.pendingAnswer!!,
                viewModel.answerTypeFlow.value?.name!!,
            )
                .collectWithErrorHandling(
                    false,
                    onError = {
                        viewModel.setUiState(SelraNorVerifyDialogState.ConfirmState.instance)
                        viewModel.setUiState(SelraNorVerifyDialogState.DismissState.instance)
                    },
                    onSuccess = { data ->
                        viewModel.setUiState(SelraNorVerifyDialogState.ConfirmState.instance)
                        if (data.kisoNetworkStatus == KisoNetworkStatus.OK.name) {
                            // The selection is read when the reply arrives, and it picks which
                            // result message the observer shows.
                            val answerType = viewModel.answerType.value!!
                            viewModel.setUiState(
                                SelraNorVerifyDialogState.PickDialogState(
                                    data.hasReport,
                                    data.reportCount,
                                    answerType
                                )
                            )
                        } else {
                            // Any status other than OK ends in the same closing sheet as a request
                            // error.
                            viewModel.setUiState(SelraNorVerifyDialogState.DismissState.instance)
                        }
                    },
                )
        }
    }
}
