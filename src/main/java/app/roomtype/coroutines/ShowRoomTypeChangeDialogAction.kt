/*
 * Emits a SelectCategoryAndType UI event for the given category and type, passing each as its enum
 * constant name so the receiver gets plain strings rather than enum values.
 */
package app.roomtype.coroutines

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingType
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel

suspend fun RegisterRoomInputRoomTypeViewModel.showRoomTypeChangeDialog(
    category: RoomTypeBuildingCategory, type: RoomTypeBuildingType
) {
    uiEvents.emit(
        RegisterRoomInputRoomTypeViewModel.UiEvent.SelectCategoryAndType(
            category.name, type.name
        )
    )
}
