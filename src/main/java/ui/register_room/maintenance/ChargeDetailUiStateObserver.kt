/*
 * Copies each uiModel value from unableCheckViewModel into maintenanceViewModel.periodInfo;
 * observe suspends while collection runs.
 */
package ui.register_room.maintenance

class ChargeDetailUiStateObserver(private val fragment: RegisterRoomMaintenanceFragment) {

    suspend fun observe() {
        fragment.unableCheckViewModel.uiModel.collect { value ->
            fragment.maintenanceViewModel.periodInfo.value = value
        }
    }
}
