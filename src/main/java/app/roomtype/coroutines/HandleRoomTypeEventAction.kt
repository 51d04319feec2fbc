/*
 * Consumes category effects for as long as the calling coroutine runs, because collect returns
 * only when the flow completes or the coroutine is cancelled. CategoryChanged goes through
 * CheckRoomTypeProductAction, which can emit CategoryReset back into this same stream. That effect
 * then applies the category here. NoEffect clears the category.
 */
package app.roomtype.coroutines

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel.ViewEffect.CategoryChanged
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel.ViewEffect.CategoryReset
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel.ViewEffect.NoEffect

suspend fun HandleRoomTypeEventAction(vm: RegisterRoomInputRoomTypeViewModel) {
    vm.categoryEvents.collect { event ->
        when (event) {

            is CategoryChanged -> {
                val category = event.buildingCategory
                val selection = vm.pendingSelectionState.value
                // With no pending selection, the category counts as having a product, so it skips
                // the prompt and goes straight to CategoryReset.
                val hasProduct =
                    selection?.hasProductForCategory(category.name) ?: true

                // Launched apart from the loop, so this collector moves on to the next event
                // without waiting for that action's emit into categoryEvents, the flow it is
                // itself collecting.
                vm.viewModelScope.launch {
                    CheckRoomTypeProductAction(hasProduct, vm, category)
                }
            }

            is CategoryReset ->
                vm.changeBuildingCategory(vm, event.buildingCategory)

            is NoEffect -> {
                // NoEffect clears the category back to unset.
                vm.buildingCategoryState.update { RoomTypeBuildingCategory.IDLE }
            }
        }
    }
}
