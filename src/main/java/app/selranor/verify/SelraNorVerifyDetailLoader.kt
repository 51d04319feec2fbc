package app.selranor.verify

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.fake.history.type.ReportReceiveType
import kr.co.dallelia.dabang.pro.ui.fake.verify.SelraNorVerifyViewModel
import report.ReportRepository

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
        viewModel.setUiState(SelraNorVerifyDialogState.CancelState.instance)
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
        (viewModel.repository.delegate as ReportRepository).getSelraNorVerifyDetailData()
            .collectWithErrorHandling(
                false,
                onError = {
                    viewModel.setUiState(SelraNorVerifyDialogState.ConfirmState.instance)
                    viewModel.setUiState(SelraNorVerifyDialogState.DismissState.instance)
                },
                onSuccess = { data ->
                    // On reload the previous selection is cleared before the new detail is shown
                    if (isReload) {
                        // The scroll back to the top goes out before the previous selection is cleared.
                        viewModel.setUiEvent(SelraNorVerifyState.ResultState.instance)
                        delay(100L)
                        if (reportCount != null) {
                            viewModel.reportCount.value = reportCount
                        }
                        viewModel.answerType.value = null
                        // The new report id replaces the cleared one just below. answerType stays
                        // null, so SendVerifyRequest posts nothing until a type is picked again.
                        viewModel.pendingAnswer = null
                    }
                    viewModel.pendingAnswer = data.reportId
                    val receiveType = ReportReceiveType.values().firstOrNull { it.name == data.inflowType }
                    // Each item pairs a label string resource with its value
                    val items = ArrayList<SelraNorVerifyInfoData>()
                    items.add(SelraNorVerifyInfoData(2131887307, data.reportSeq.toString()))
                    items.add(SelraNorVerifyInfoData(2131887268, receiveType))
                    items.add(SelraNorVerifyInfoData(2131887274, data.roomsSeq.toString()))
                    items.add(SelraNorVerifyInfoData(2131887275, data.reasonType))
                    items.add(SelraNorVerifyInfoData(2131886211, data.contactName))
                    items.add(SelraNorVerifyInfoData(kr.co.dallelia.dabang.pro.R.string.fake_room_verify_saved_time, data.savedTime))
                    items.add(SelraNorVerifyInfoData(2131887296, data.address))
                    items.add(SelraNorVerifyInfoData(2131886319, data.dealTypeData))
                    viewModel.items.value = items
                    viewModel.setUiState(SelraNorVerifyDialogState.ConfirmState.instance)
                },
            )
    }
}
