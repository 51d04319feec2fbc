/*
 * Builds a bottom-sheet list with one row per unable-check type, in enum order, then emits it as a
 * ShowDetailTypeList event. The row whose title equals the current selection's title is flagged.
 */
package maintenance.viewmodel

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeUnableCheckType
import kr.co.dallelia.designsystem.data.BottomSheetListData

class ShowDetailTypeListCoroutine(
    private val viewModel: MaintenanceUnableCheckFeeChargeViewModel
) {

    suspend operator fun invoke() {
        // Matching is by title, so types with the same title would both be flagged.
        val list = RoomMaintenanceChargeUnableCheckType.entries.map { unableCheckType ->
            BottomSheetListData(
                unableCheckType.title,
                null,
                viewModel.selectedCheckType.value?.title == unableCheckType.title
            )
        }
        // Suspends until current collectors take the event.
        viewModel._events.emit(MaintenanceUnableCheckFeeChargeViewModel.UiEvent.ShowDetailTypeList(list))
    }

}
