/*
 * Emits RoomTypeChanged with the current building category's name and whether that category is
 * HOUSE_VILLA.
 */
package app.roomtype.coroutines

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel

suspend fun RegisterRoomInputRoomTypeViewModel.showAddressSearch() {
    val isVilla = buildingCategoryState.value == RoomTypeBuildingCategory.HOUSE_VILLA

    // The cast throws if no category is set, so one must be chosen before this runs.
    uiEvents.emit(
        RegisterRoomInputRoomTypeViewModel.UiEvent.RoomTypeChanged(
            (buildingCategoryState.value as RoomTypeBuildingCategory).name, isVilla
        )
    )
}
