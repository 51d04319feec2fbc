package app.selranor.verify

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.fake.history.type.ReportReceiveType
import kr.co.dallelia.dabang.pro.ui.fake.verify.SelraNorVerifyViewModel
import report.SelraNorVerifyDetailFlow

/**
 * Loads a report's detail and rebuilds the detail list shown on screen.
 */
class SelraNorVerifyDetailLoader(
    private val viewModel: SelraNorVerifyViewModel,
) {

    /**
     * The one-second wait happens before the load is launched in its own coroutine, so this
     * returns without waiting for the load.
     */
    suspend fun nextStep(reportCount: Int) {
        viewModel.setUiState(SelraNorVerifyDialogState.CancelState)
        delay(1000L)
        viewModel.viewModelScope.launch {
            getSelraNorVerifyDetail(reportCount, true)
        }
    }

    /**
     * A null reportCount leaves the stored count untouched. A receiveType that matches no
     * ReportReceiveType name gives a null value in its item.
     */
    suspend fun getSelraNorVerifyDetail(reportCount: Int?, isReload: Boolean) {
        flow(SelraNorVerifyDetailFlow(viewModel.repository.delegate, null))
            .collectWithErrorHandling(
                false,
                onError = {
                    viewModel.setUiState(SelraNorVerifyDialogState.ConfirmState)
                    viewModel.setUiState(SelraNorVerifyDialogState.DismissState)
                },
                onSuccess = { data ->
                    // On reload the previous selection is cleared before the new detail is shown
                    if (isReload) {
                        // The Reload event goes out before the previous selection is cleared.
                        viewModel.sendEvent(SelraNorVerifyEvent.Reload)
                        delay(100L)
                        if (reportCount != null) {
                            viewModel.reportCount.value = reportCount
                        }
                        viewModel.answerType.value = null
                        // The new verifyKey replaces the cleared key just below. answerType stays
                        // null, so SendVerifyRequest posts nothing until a type is picked again.
                        viewModel.pendingAnswer = null
                    }
                    viewModel.pendingAnswer = data.verifyKey
                    val receiveType = ReportReceiveType.values().firstOrNull { it.name == data.receiveType }
                    // Each item pairs a label string resource with its value
                    val items = ArrayList<SelraNorVerifyDetailItem>()
                    items.add(SelraNorVerifyDetailItem(2131887307, data.reportSeq.toString()))
                    items.add(SelraNorVerifyDetailItem(2131887268, receiveType))
                    items.add(SelraNorVerifyDetailItem(2131887274, data.roomNumber))
                    items.add(SelraNorVerifyDetailItem(2131887275, data.reportReason))
                    items.add(SelraNorVerifyDetailItem(2131886211, data.agentName))
                    items.add(SelraNorVerifyDetailItem(2131886380, data.reportedAt))
                    items.add(SelraNorVerifyDetailItem(2131887296, data.address))
                    items.add(SelraNorVerifyDetailItem(2131886319, data.memo))
                    viewModel.detailItems.value = items
                    viewModel.setUiState(SelraNorVerifyDialogState.ConfirmState)
                },
            )
    }
}
