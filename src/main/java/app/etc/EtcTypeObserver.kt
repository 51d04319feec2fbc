/*
 * Keeps the type flags in step with allChecked: true checks them all, and false clears them only
 * while all of them are still checked.
 */
package app.etc

import kotlinx.coroutines.flow.FlowCollector

class EtcTypeObserver(private val viewModel: RegisterRoomFacilityEtcViewModel) {
    suspend fun observe() {
        viewModel.allChecked.collect(EtcTypeCollector(viewModel))
    }

    class EtcTypeCollector(private val viewModel: RegisterRoomFacilityEtcViewModel) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            if (value) {
                viewModel.setAllEtcTypes(true)
            } else if (viewModel.etcTypeFlows.values.all { it.value }) {
                // This is skipped when a single type was cleared, so the other types stay checked.
                viewModel.setAllEtcTypes(false)
            }
        }
    }
}
