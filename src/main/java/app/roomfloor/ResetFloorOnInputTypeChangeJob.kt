/*
 * Collects the floor input type and clears floorDetail whenever the type becomes HALF_UNDER_FLOOR
 * or ROOFTOP_FLOOR. Other values, null included, leave the detail as it is.
 */
package app.roomfloor

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.floor.enums.FloorInputType

/**
 * 층 선택 방식이 반지하/옥탑으로 바뀌면 층 상세 입력값 초기화
 */
class ResetFloorOnInputTypeChangeJob(
    private val viewModel: RegisterFloorViewModel
) {
    suspend fun observe() {
        viewModel._floorInputType.collect(FloorInputTypeResetCollector(viewModel))
    }

    private class FloorInputTypeResetCollector(
        private val viewModel: RegisterFloorViewModel
    ) : FlowCollector<FloorInputType?> {
        override suspend fun emit(value: FloorInputType?) {
            if (value == FloorInputType.HALF_UNDER_FLOOR || value == FloorInputType.ROOFTOP_FLOOR) {
                // If floorDetail is set later while the type stays the same, it is not cleared,
                // because a StateFlow does not re-emit an equal value.
                viewModel.floorDetail.update { null }
            }
        }
    }
}
