/*
 * Listens to unableCheckViewModel's sharedEvents. When a detail-type list is requested, this opens
 * a bottom-sheet list dialog and passes the chosen item to ChargeUnableSelectHandler, mirroring
 * the etc-fee event flow.
 */
package ui.register_room.maintenance

import kr.co.dallelia.dabang.pro.R
import app.designsystem.bottomsheet.BottomSheetListDialog
import kr.co.dallelia.designsystem.data.BottomSheetListData
import maintenance.viewmodel.MaintenanceUnableCheckFeeChargeViewModel

class UnableUiEventObserver(private val fragment: RegisterRoomMaintenanceFragment) {
    suspend fun observe() {
        val viewModel = fragment.unableCheckViewModel

        viewModel.sharedEvents.collect { event ->
            when (event) {

                is MaintenanceUnableCheckFeeChargeViewModel.UiEvent.ShowDetailTypeList -> {
                    // The title reuses the etc detail string resource. The handler is cast to the
                    // item callback type that the factory takes, and the sheet uses the same tag
                    // as the etc list dialog.
                    BottomSheetListDialog.Factory.newInstance(
                        fragment.getString(R.string.register_room_maintenance_charge_type_etc_detail_title),
                        event.items,
                        ChargeUnableSelectHandler(fragment) as (BottomSheetListData) -> Unit
                    ).show(fragment.parentFragmentManager, "BOTTOM_SHEET_LIST_DIALOG")
                }
            }
        }
    }
}
