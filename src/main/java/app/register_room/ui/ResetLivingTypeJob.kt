/*
 * Watches the view model's hasCount stream and, each time it reports false, clears the living-type
 * selection and every feature flag.
 */
package app.register_room.ui

import kotlinx.coroutines.flow.FlowCollector

class ResetLivingTypeJob(
    private val viewModel: RoomCountViewModel
) {
    /**
     * Suspends until hasCount completes; each value runs through the private collector below.
     */
    suspend fun reset() {
        viewModel.hasCount.collect(LivingTypeResetCollector(viewModel))
    }

    private class LivingTypeResetCollector(
        private val viewModel: RoomCountViewModel
    ) : FlowCollector<Boolean> {
        // On false, clears the selected type and switches every flag off
        override suspend fun emit(hasCount: Boolean) {
            if (!hasCount) {
                viewModel.selectedType.value = null
                viewModel.featureFlags.values.forEach { it.value = false }
            }
        }
    }
}
