/*
 * A no-argument callback bound to a fragment and two enum constant names. On each call it clears
 * new construction, trade unit and both complex selections, then sets the category and building
 * type from those names. Last, it launches ResetAllEntityAction, which emits NavigateNext and
 * Dismiss.
 */
package app.roomtype.coroutines

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeNewConstruction
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeFragment

class SelectRoomTypeAction(
    private val fragment: RegisterRoomInputRoomTypeFragment,
    private val category: String,
    private val buildingType: String
) : () -> Unit {

    override fun invoke() {
        val vm = fragment.roomTypeViewModel
        vm.newConstructionState.value = RoomTypeNewConstruction.IDLE
        vm.buildingTradeUnitState.value = BuildingTradeUnitType.IDLE
        vm.complexSelectionState.value = null
        vm.complexUiModelState.value = null
        // valueOf throws IllegalArgumentException unless the string matches a constant name
        // exactly. If it throws, the four resets above stay applied and no events are sent.
        vm.buildingCategoryState.value = RoomTypeBuildingCategory.valueOf(category)
        vm.buildingTypeState.value = RoomTypeBuildingType.valueOf(buildingType)
        // Launched so invoke itself need not suspend; invoke does not wait for the two events.
        vm.viewModelScope.launch {
            ResetAllEntityAction(vm)
        }
    }
}
