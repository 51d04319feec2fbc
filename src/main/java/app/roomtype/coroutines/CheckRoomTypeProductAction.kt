/*
 * Applies a chosen building category, or asks the user first. When a product exists for the
 * category, a CategoryReset effect applies it directly. Otherwise a ConfirmAction event carries a
 * callback that applies the category only if the user accepts.
 */
package app.roomtype.coroutines

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel.UiEvent
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel.ViewEffect

suspend fun CheckRoomTypeProductAction(
    hasProduct: Boolean,
    vm: RegisterRoomInputRoomTypeViewModel,
    category: RoomTypeBuildingCategory
) {
    if (hasProduct) {
        vm.categoryEvents.emit(ViewEffect.CategoryReset(category))
    } else {
        val state = vm.buildingCategoryState.value
        // Picking the category that is already set asks nothing. The check is true when nothing is
        // set yet, or when a different category is set.
        val cond = state == RoomTypeBuildingCategory.IDLE || state != category

        if (cond) {
            // The loading flag is read once, when the event is built, so later changes to it do
            // not reach the prompt.
            vm.uiEvents.emit(
                UiEvent.ConfirmAction(
                    category.name,
                    vm.isLoading.value
                ) {
                    vm.changeBuildingCategory(vm, category)
                }
            )
        }
    }
}
