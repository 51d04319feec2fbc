/*
 * Tells the UI to advance to the next step through a NextStep event.
 */
package app.register_room.input

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel

internal suspend fun RegisterRoomInputViewModel.nextClickEmitter() {
    this.uiEvents.emit(RegisterRoomInputViewModel.UiEvent.NextStep)
}
