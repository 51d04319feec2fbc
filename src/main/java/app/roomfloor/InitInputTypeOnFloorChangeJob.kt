package app.roomfloor

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.floor.enums.FloorInputType

// 건물 층 변경 시 층 선택 방식이 비어 있으면 INPUT으로 초기화
class InitInputTypeOnFloorChangeJob(
    private val viewModel: RegisterFloorViewModel
) {
    suspend fun observe() {
        viewModel.floorNumber.collect(BuildingFloorChangeCollector(viewModel))
    }

    /**
     * 건물 층이 0보다 크고 층 선택 방식이 없을 때 INPUT으로 설정
     */
    private class BuildingFloorChangeCollector(
        private val viewModel: RegisterFloorViewModel
    ) : FlowCollector<Int?> {
        /**
         * The emitted value is ignored and floorNumber is read again. A null or non-positive floor
         * leaves the type alone, and an existing type is never overwritten.
         */
        override suspend fun emit(buildingFloor: Int?) {
            val floorNumber = viewModel.floorNumber.value ?: 0
            if (floorNumber <= 0) {
                return
            }

            if (viewModel._floorInputType.value == null) {
                viewModel._floorInputType.update { FloorInputType.INPUT }
            }
        }
    }
}
