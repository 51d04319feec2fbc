/*
 * Asks the screen to show a room-info input page by emitting an event on the view model's
 * uiEvents.
 */
package app.register_room.input

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputAction
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.enums.RegisterRoomInfoStep

/**
 * If roomTypeBuilding holds null, the house/villa flag falls back to true, so an unset building
 * type is treated as that category.
 */
internal suspend fun showRoomInfoInputFragment(
    model: RegisterRoomInputViewModel,
    step: RegisterRoomInfoStep,
    action: RegisterRoomInputAction
): Unit = model.uiEvents.emit(
    RegisterRoomInputViewModel.UiEvent.RoomInfoChanged(
        step,
        action,
        model.roomTypeBuilding.value?.isHouseVillaCategory ?: true
    )
)
