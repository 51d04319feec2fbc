/*
 * Decides what a click on the address view does. For house or villa, any location in the complex
 * selection counts as an existing choice. For apartment or officetel, a complex UI model with a
 * complex sequence counts. Either case emits ClearSelection; otherwise address search opens in a
 * new coroutine.
 */
package app.roomtype.coroutines

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel.UiEvent
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.model.ComplexUiModel

suspend fun OnClickSelectAddressViewAction(
    vm: RegisterRoomInputRoomTypeViewModel
) {
    val category = vm.buildingCategoryState.value as RoomTypeBuildingCategory

    val cond1 = category.isHouseVilla &&
            vm.complexSelectionState.value?.hasAnyLocation() == true

    // The !cond1 part only skips work, because cond1 || cond2 gives the same result without it.
    val cond2 = !cond1 &&
            category.isApartOrOfficetel &&
            (vm.complexUiModelFlow.value as ComplexUiModel?)?.complexSeq != null

    if (cond1 || cond2) {
        vm.uiEvents.emit(UiEvent.ClearSelection)
    } else {
        vm.viewModelScope.launch {
            vm.showAddressSearch()
        }
    }
}
