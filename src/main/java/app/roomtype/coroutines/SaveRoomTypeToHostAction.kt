/*
 * Emits the current room type, selected address and complex together as one RestoreState UI event.
 */
package app.roomtype.coroutines

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.model.ComplexUiModel

suspend fun RegisterRoomInputRoomTypeViewModel.saveRoomTypeToHostViewModel() {
    val roomType = roomTypeUiModel.value
    val addressUiModel = complexSelectionState.value
    // The cast throws unless complexUiModelFlow holds a ComplexUiModel, including when it is null.
    val complexUiModel = complexUiModelFlow.value as ComplexUiModel

    uiEvents.emit(
        RegisterRoomInputRoomTypeViewModel.UiEvent.RestoreState(
            addressUiModel, complexUiModel, roomType
        )
    )
}
