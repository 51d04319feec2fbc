/*
 * On each emission, ignores the value and sets isEnabled true only when every selection is true.
 */
package maintenance.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class AllCheckFlagCollector(
    private val viewModel: MaintenanceSimpleTypeViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.isEnabled.value = viewModel.typeSelections.values.all { it.value }
    }
}
