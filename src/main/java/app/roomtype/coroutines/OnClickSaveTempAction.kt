/*
 * Emits a single OpenAddressSearch UI event; nothing is saved, read or changed in the view model
 * here.
 */
package app.roomtype.coroutines

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel.UiEvent

suspend fun OnClickSaveTempAction(model: RegisterRoomInputRoomTypeViewModel) {
    model.uiEvents.emit(
        UiEvent.OpenAddressSearch
    )
}
