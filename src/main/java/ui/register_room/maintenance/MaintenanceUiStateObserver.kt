/*
 * Copies each uiModel value from etcChargeViewModel into maintenanceViewModel.feeInfo; observe
 * suspends while collection runs.
 */
package ui.register_room.maintenance

class MaintenanceUiStateObserver(private val fragment: RegisterRoomMaintenanceFragment) {

    suspend fun observe() {
        val etcViewModel = fragment.etcChargeViewModel
        etcViewModel.uiModel.collect { value ->
            fragment.maintenanceViewModel.feeInfo.value = value
        }
    }
}
