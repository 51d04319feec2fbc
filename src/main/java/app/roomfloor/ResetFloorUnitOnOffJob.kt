/*
 * Clears floorUnitType on every emission of onOff, whatever the value.
 */
package app.roomfloor

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * 온오프 전환 시 층 단위 타입 초기화
 */
class ResetFloorUnitOnOffJob(
    private val viewModel: RegisterFloorViewModel
) {
    suspend fun observe() {
        viewModel.onOff.collect(FloorUnitResetCollector(viewModel))
    }

    private class FloorUnitResetCollector(
        private val viewModel: RegisterFloorViewModel
    ) : FlowCollector<Boolean?> {
        override suspend fun emit(value: Boolean?) {
            // This includes the initial value received on collecting. After that, only real
            // changes to onOff clear it, because a StateFlow skips equal values.
            viewModel.floorUnitType.update { null }
        }
    }
}
