package ui.register_room.maintenance

import app.designsystem.bottomsheet.BottomSheetListDialog
import maintenance.viewmodel.MaintenanceEtcFeeChargeViewModel

class EtcUiEventObserver(private val fragment: RegisterRoomMaintenanceFragment) {
    suspend fun observe() {
        val viewModel = fragment.etcChargeViewModel

        // Suspends for as long as eventFlow emits, so observe() returns only when the flow
        // completes or its coroutine is cancelled.
        viewModel.eventFlow.collect { event ->
            when (event) {

                is MaintenanceEtcFeeChargeViewModel.Event.ShowDetailTypeList -> {
                    // Each event opens a new sheet listing event.items, and the picked item goes
                    // to ChargeEtcSelectHandler.
                    BottomSheetListDialog.newInstance(
                        title = fragment.getString(R.string.register_room_maintenance_charge_type_etc_detail_title),
                        data = event.items,
                        clickListener = ChargeEtcSelectHandler(fragment)
                    ).show(fragment.parentFragmentManager, "BOTTOM_SHEET_LIST_DIALOG")
                }

            }
        }
    }
}
