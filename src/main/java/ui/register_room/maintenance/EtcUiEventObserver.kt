/*
 * Listens to etcChargeViewModel's eventFlow. When it asks for the detail-type list, this opens a
 * bottom-sheet list dialog and hands whatever the user picks to ChargeEtcSelectHandler.
 */
package ui.register_room.maintenance

import kr.co.dallelia.dabang.pro.R
import app.designsystem.bottomsheet.BottomSheetListDialog
import kr.co.dallelia.designsystem.data.BottomSheetListData
import maintenance.viewmodel.MaintenanceEtcFeeChargeViewModel

class EtcUiEventObserver(private val fragment: RegisterRoomMaintenanceFragment) {
    suspend fun observe() {
        val viewModel = fragment.etcChargeViewModel

        viewModel.eventFlow.collect { event ->
            when (event) {

                is MaintenanceEtcFeeChargeViewModel.Event.ShowDetailTypeList -> {
                    // The handler is built from the fragment and cast to the item callback type
                    // that the factory takes. The sheet is shown on the parent fragment manager
                    // under the shared list-dialog tag.
                    BottomSheetListDialog.Factory.newInstance(
                        fragment.getString(R.string.register_room_maintenance_charge_type_etc_detail_title),
                        event.items,
                        ChargeEtcSelectHandler(fragment) as (BottomSheetListData) -> Unit
                    ).show(fragment.parentFragmentManager, "BOTTOM_SHEET_LIST_DIALOG")
                }

            }
        }
    }
}
