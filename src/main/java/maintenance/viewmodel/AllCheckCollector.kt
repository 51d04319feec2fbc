/*
 * Turns the all-check flag into bulk selection changes: true selects every type, while false
 * clears them only when all are currently selected.
 */
package maintenance.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class AllCheckCollector(
    private val viewModel: MaintenanceSimpleTypeViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            viewModel.setAllSelections(true)
        } else if (viewModel.typeSelections.values.all { it.value }) {
            viewModel.setAllSelections(false)
        }
    }
}
