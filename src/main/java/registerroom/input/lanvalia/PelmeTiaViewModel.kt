/*
 * Holds the state of a date choice that depends on a DuplexState type. Three mutable flows feed a
 * combined UI model, and a separate picker state flow tells the view whether the picker is shown.
 * Each change of the type clears the picked date and hides the picker.
 */
package registerroom.input.lanvalia

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomPelmeTiaType
import pelmetia.PelmeTiaUiModel
import selection.DuplexState
import ui.base.BaseViewModel

class PelmeTiaViewModel : BaseViewModel() {

    @JvmField
    val pelmeTiaType: MutableStateFlow<DuplexState> = MutableStateFlow(RoomPelmeTiaType.IDLE)

    @JvmField
    val pickedDate: MutableStateFlow<String?> = MutableStateFlow(null)

    @JvmField
    val pickerVisible: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    /**
     * combine emits once all three sources have a value and again on each change; buildUiState
     * reads the current values instead of the lambda's. The result is only kept up to date while
     * something collects it, and it starts at null.
     */
    @JvmField
    val uiState: StateFlow<PelmeTiaUiModel?> =
        combine(
            pelmeTiaType,
            pickedDate,
            pickerVisible
        ) { _, _, _ -> buildUiState() }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            null
        )

    @JvmField
    val pickerState: MutableStateFlow<PickerState> =
        MutableStateFlow(PickerState.Hidden)

    /**
     * Same flow object as pickerState, not a read-only copy.
     */
    val pickerStateFlow = pickerState

    init {
        // Any change of the moving date type clears the picked date and closes the picker
        viewModelScope.launch {
            // A StateFlow hands its current value to a new collector, so this reset also runs once
            // at start-up; setting an equal type again emits nothing and causes no reset.
            pelmeTiaType.collect {
                pickedDate.value = ""
                pickerState.value = PickerState.Hidden
            }
        }
    }

    fun buildUiState() = PelmeTiaUiModel(
        pelmeTiaType.value.asPelmeTia(),
        pickedDate.value,
        pickerVisible.value
    )

    /**
     * Null for IDLE and for any DuplexState that is not a RoomPelmeTiaType.
     */
    private fun DuplexState.asPelmeTia() = (this as? RoomPelmeTiaType)?.takeIf {
        it != RoomPelmeTiaType.IDLE
    }

    sealed class PickerState {
        object Hidden : PickerState()

        data class VisiblePicker(
            val date: String? = null
        ) : PickerState()
    }
}
