/*
 * Asks the screen to show a room-option input page by emitting an event on the view model's
 * uiEvents.
 */
package app.register_room.input

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputAction
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.enums.RegisterRoomOptionStep

/**
 * Suspending because emit is; unlike the room-info event, only step and action are sent, with no
 * building category.
 */
internal suspend fun showRoomOptionInputFragment(
    model: RegisterRoomInputViewModel, step: RegisterRoomOptionStep, action: RegisterRoomInputAction
): Unit = model.uiEvents.emit(
    RegisterRoomInputViewModel.UiEvent.RoomOptionChanged(
        step, action
    )
)
