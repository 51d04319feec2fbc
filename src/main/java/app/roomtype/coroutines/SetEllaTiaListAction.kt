package app.roomtype.coroutines

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel

suspend fun RegisterRoomInputRoomTypeViewModel.setEllaTiaList() {
    // Delegates entirely to emitEllaTiaListIfNeeded. Any condition for emitting lives there,
    // not here.
    emitEllaTiaListIfNeeded(this)
}
