/*
 * Holds the selected elevator type and exposes a derived UI model. buildUiState rebuilds it
 * whenever elevatorState emits while uiState has subscribers, and uiState stays null until then.
 */
package app.room.elevator

import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomElevatorType
import selection.DuplexState
import app.elevator.ElevatorUiModel

class ElevatorViewModel : BaseViewModel() {

    @JvmField
    val elevatorState = MutableStateFlow(RoomElevatorType.IDLE as DuplexState)

    @JvmField
    val uiState: StateFlow<ElevatorUiModel?> =
        combine(elevatorState) { buildUiState() }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            null
        )

    /**
     * IDLE maps to a null type in the UI model. Any state that is not a RoomElevatorType also
     * yields null, through the safe cast.
     */
    fun buildUiState(): ElevatorUiModel {
        val ev = elevatorState.value as? RoomElevatorType
        return ElevatorUiModel(
            if (ev != RoomElevatorType.IDLE) ev else null
        )
    }
}
