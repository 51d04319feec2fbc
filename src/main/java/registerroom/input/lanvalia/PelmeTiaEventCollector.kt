/*
 * Reacts to the fragment's date picker events: a confirmed date is stored and the picker state set
 * to hidden, while a cancel hides the picker directly.
 */
package registerroom.input.lanvalia

import register.roomdate.picker.DatePickerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PelmeTiaEventCollector(
    private val fragment: RegisterRoomInputSummaryLanvaLiaFragment2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            dateViewModel.value.publicEvents.collectLatest { event ->
                when (event) {
                    is DatePickerViewModel.DatePickerEvent.ConfirmEvent -> {
                        lanvaLiaState.apply {
                            pickedDate.value = event.formatDate
                            // Setting Hidden lets the picker-state collector hide the picker, so
                            // confirm and cancel end the same way.
                            pickerState.value = PelmeTiaViewModel.PickerState.Hidden
                        }
                    }

                    is DatePickerViewModel.DatePickerEvent.CancelEvent -> RegisterRoomInputSummaryLanvaLiaFragment2.hideDatePicker(this)
                }
            }
        }
    }
}
