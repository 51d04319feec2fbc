/*
 * Keeps collecting allChecked into AllCheckFlagCollector; the suspend call never returns normally,
 * hence Nothing.
 */
package maintenance.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow

internal class AllCheckFlagRoutine(
    private val allChecked: MutableStateFlow<Boolean>,
    private val viewModel: MaintenanceSimpleTypeViewModel
) {
    suspend operator fun invoke(): Nothing = allChecked.collect(AllCheckFlagCollector(viewModel))
}
