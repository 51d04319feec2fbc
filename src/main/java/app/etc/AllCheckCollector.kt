package app.etc

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class AllCheckCollector(
    private val flow: MutableStateFlow<Boolean>,
    private val viewModel: RegisterRoomFacilityEtcViewModel
) {
    suspend fun collectAll() {
        flow.collect(AllCheckEmitter(viewModel))
    }

    class AllCheckEmitter(private val viewModel: RegisterRoomFacilityEtcViewModel) :
        FlowCollector<Boolean> {
        /**
         * The emitted value is ignored; every type is rechecked, so any single toggle updates
         * allChecked. An empty map counts as all checked.
         */
        override suspend fun emit(value: Boolean) {
            viewModel.allChecked.value =
                viewModel.etcTypeFlows.values.all { it.value }
        }
    }
}
