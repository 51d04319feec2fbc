/*
 * Signals dismissal by emitting Dismissed on the maintenance view model's events flow.
 */
package ui.register_room.maintenance

class ResetMaintenanceInputLambda(
    private val viewModel: RoomMaintenanceViewModel
) {
    suspend operator fun invoke() {
        viewModel.events.emit(RoomMaintenanceViewModel.UiEvent.Dismissed)
    }
}
