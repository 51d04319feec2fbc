/*
 * Emits NavigateNext and then Dismiss through uiEvents. The second emit starts only after the
 * first one returns, and no view model state is changed here.
 */
package app.roomtype.coroutines

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel.UiEvent

suspend fun ResetAllEntityAction(
    vm: RegisterRoomInputRoomTypeViewModel
) {
    // Collectors always receive NavigateNext before Dismiss.
    vm.uiEvents.emit(UiEvent.NavigateNext)
    vm.uiEvents.emit(UiEvent.Dismiss)
}
