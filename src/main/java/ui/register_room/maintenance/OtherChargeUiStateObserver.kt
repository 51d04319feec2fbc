/*
 * Copies each simpleTypeUiModel value from includeTypeViewModel into
 * maintenanceViewModel.amountInfo; observe suspends while collection runs.
 */
package ui.register_room.maintenance

class OtherChargeUiStateObserver(private val fragment: RegisterRoomMaintenanceFragment) {

    suspend fun observe() {
        fragment.includeTypeViewModel.simpleTypeUiModel.collect { value ->
            fragment.maintenanceViewModel.amountInfo.value = value
        }
    }
}
