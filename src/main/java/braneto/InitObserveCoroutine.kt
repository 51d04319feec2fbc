/*
 * Routes date picker events from roomInfoViewModel into the approval view model. A confirm stores
 * the formatted date and hides the picker, a cancel only hides it, and every other event is
 * ignored.
 */
package braneto

import kotlinx.coroutines.flow.collectLatest
import register.roomdate.picker.DatePickerViewModel

internal suspend fun BraneToFragment.initObserveCoroutine() {
    // 공적 이벤트 처리
    roomInfoViewModel.publicEvents.collectLatest { event ->
        when (event) {
            is DatePickerViewModel.DatePickerEvent.ConfirmEvent -> {
                with(getApprovalViewModel()) {
                    // Writing the date re-triggers the uiModel combine, which rebuilds the UI
                    // model with this date.
                    mutableApprovalDate.value = event.formatDate
                    _uiState.value = BraneToViewModel.UiState.Hidden
                }
            }

            is DatePickerViewModel.DatePickerEvent.CancelEvent -> {
                with(getApprovalViewModel()) {
                    _uiState.value = BraneToViewModel.UiState.Hidden
                }
            }

            else -> Unit
        }
    }
}
