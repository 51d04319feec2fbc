package maintenance.viewmodel

internal class MaintenanceTypeByAllCheckRoutine(
    private val viewModel: MaintenanceSimpleTypeViewModel
) {
    /**
     * Feeds every isEnabled value to AllCheckCollector until the calling coroutine is cancelled.
     */
    suspend operator fun invoke(): Nothing = viewModel.isEnabled.collect(AllCheckCollector(viewModel))
}
