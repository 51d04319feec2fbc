/*
 * Copies each items value from fixChargeViewModel into maintenanceViewModel.dealInfo; observe
 * suspends while collection runs.
 */
package ui.register_room.maintenance

class ChargeFixUiStateObserver(private val fragment: RegisterRoomMaintenanceFragment) {

    suspend fun observe() {
        fragment.fixChargeViewModel.items.collect { value ->
            fragment.maintenanceViewModel.dealInfo.value = value
        }
    }
}
