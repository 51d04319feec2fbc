/*
 * Uses each DuplexState emission only as a trigger and ignores its value: it reads the current
 * building type, and when that type hides building trade it resets the trade unit to IDLE and
 * emits a ShowError UI event.
 */
package app.roomtype.coroutines

import kotlinx.coroutines.flow.FlowCollector
import selection.DuplexState
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingType
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel.UiEvent

class BuildingTradeFlowCollector(
    private val vm: RegisterRoomInputRoomTypeViewModel
) : FlowCollector<DuplexState> {

    override suspend fun emit(value: DuplexState) {
        // The state must hold a RoomTypeBuildingType at this point, because the cast throws on
        // anything else, null included.
        val buildingType = vm.buildingTypeState.value as RoomTypeBuildingType
        if (!buildingType.isShowBuildingTrade) {
            vm.buildingTradeUnitState.value = BuildingTradeUnitType.IDLE
            vm.uiEvents.emit(
                UiEvent.ShowError
            )
        }
    }
}
