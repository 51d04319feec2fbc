/*
 * Signals the UI to show a dialog by emitting ShowDialogEvent on uiEvents.
 */
package app.register_room.input

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel

internal suspend fun RegisterRoomInputViewModel.completeSelectEllaTiaEmitter() {
    this.uiEvents.emit(RegisterRoomInputViewModel.UiEvent.ShowDialogEvent)
}
