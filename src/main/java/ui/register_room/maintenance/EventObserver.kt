/*
 * Turns maintenanceViewModel's UI events into screen actions: a guide confirm sheet, a reset
 * confirmation dialog, and the reset itself. The reset does not go back through
 * maintenanceViewModel. It writes default values directly into the state of the fixed-fee,
 * etc-fee, unable-check and include-type view models. Collection lasts until the flow completes or
 * the calling coroutine is cancelled.
 */
package ui.register_room.maintenance

import kr.co.dallelia.dabang.pro.R
import app.designsystem.bottomsheet.ConfirmSheet
import app.maintenance.MaintenanceFixedFeeChargeModel
import ui.dialog.info.InfoDialogFragment
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeFixCostType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeFixDetailType
import kr.co.dallelia.designsystem.data.BottomSheetConfirmData

class EventObserver(private val fragment: RegisterRoomMaintenanceFragment) {

    @SuppressWarnings("NestedBlockDepth")
    suspend fun observe() {
        fragment.maintenanceViewModel.events.collect { event ->
            when (event) {
                // 관리비 안내
                RoomMaintenanceViewModel.UiEvent.Unchanged -> {
                    ConfirmSheet.newInstance(
                        BottomSheetConfirmData(
                            null,
                            fragment.getString(R.string.register_room_input_maintenance_guide_title),
                            fragment.getString(R.string.register_room_input_maintenance_guide_desc),
                            null
                        )
                    ).show(
                        fragment.parentFragmentManager,
                        "BOTTOM_SHEET_CONFIRM_DIALOG"
                    )
                }

                // 초기화 확인
                is RoomMaintenanceViewModel.UiEvent.ShowConfirm -> {
                    // The reset dialog is shown under KEY_SHOW_CONFIRM. Its positive action calls
                    // the event's own onClickConfirm, so what confirming does stays in the view
                    // model that sent the event.
                    InfoDialogFragment.Companion.newInstance(
                        fragment.getString(R.string.register_room_input_maintenance_reset_title),
                        null, null, null, null, false, false, 30
                    ).apply {
                        positiveAction = { event.onClickConfirm() }
                    }.show(fragment.parentFragmentManager, KEY_SHOW_CONFIRM)
                }

                // 초기화
                RoomMaintenanceViewModel.UiEvent.Dismissed -> {
                    // Every fixed-fee type gets a FIXED_FEE model whose third and fifth arguments
                    // are null. The fourth argument is true for every type except ETC: for
                    // example, ETC gets false and each other type gets true.
                    val stateByType = fragment.fixChargeViewModel.stateByType
                    for (type in stateByType.keys) {
                        // A key whose entry is null is skipped; no new entry is created for it.
                        val areaEnabled = stateByType[type] ?: continue
                        areaEnabled.value = MaintenanceFixedFeeChargeModel(
                            type.code,
                            RoomMaintenanceChargeFixCostType.FIXED_FEE,
                            null,
                            type != RoomMaintenanceChargeFixDetailType.ETC,
                            null
                        )
                    }
                    // The etc description goes back to an empty string, not null.
                    fragment.fixChargeViewModel.etcDescription.value = ""

                    // Etc-fee state is cleared: no selected type, empty note and fee text, and
                    // every checkbox flag set to false.
                    fragment.etcChargeViewModel.apply {
                        selectedType.value = null
                        feeNote.value = ""
                        checkedByType.values.forEach { it.value = false }
                        feeText.value = ""
                    }

                    // The unable-check selection is cleared to null, but the include-type simple
                    // type below is cleared to an empty string. Each type selection flag is set to
                    // false.
                    fragment.unableCheckViewModel.selectedCheckType.value = null

                    fragment.includeTypeViewModel.apply {
                        selectedSimpleType.value = ""
                        typeSelections.values.forEach { it.value = false }
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * Fragment tag for the reset dialog. It differs from the tags used by the bottom sheets.
         */
        const val KEY_SHOW_CONFIRM = "RegisterRoomCheckEditInfoDialog"
    }
}
