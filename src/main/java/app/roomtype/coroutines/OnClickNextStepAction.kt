package app.roomtype.coroutines

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel.UiEvent

suspend fun OnClickNextStepAction(model: RegisterRoomInputRoomTypeViewModel) {
    // Handing the room type to the host runs in its own coroutine; the steps below do not wait for it.
    model.viewModelScope.launch {
        model.saveRoomTypeToHostViewModel()
    }
    model.emitEllaTiaListIfNeeded(model)
    model.uiEvents.emit(
        UiEvent.ResetState
    )
}
