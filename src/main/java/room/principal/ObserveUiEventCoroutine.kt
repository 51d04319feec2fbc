/*
 * Collects the principal view model's event flow and suspends while the flow stays active. On each
 * list-request event it opens a bottom sheet of the offered items, and the selection is handed to
 * an ObtaTraTypeSelector bound to the fragment.
 */
package room.principal

import app.designsystem.bottomsheet.BottomSheetListDialog
import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.designsystem.data.BottomSheetListData
import kr.co.dallelia.dabang.pro.R

suspend fun ObserveUiEventCoroutine(fragment: RegisterRoomInputRoomInfoObtaTraTypeFragment) {
    fragment.principalViewModel.events.collect(object : FlowCollector<RegisterRoomObtaTraViewModel.Event> {
        override suspend fun emit(event: RegisterRoomObtaTraViewModel.Event) {
            when (event) {
                is RegisterRoomObtaTraViewModel.Event.ShowObtaTraTypeList -> {
                    val title = fragment.getString(R.string.register_room_input_room_info_principal_use_type_title)
                    // The fixed tag registers the sheet in the child fragment manager, where it
                    // can be found again by that tag.
                    BottomSheetListDialog.Factory.newInstance(
                        title,
                        event.items,
                        ObtaTraTypeSelector(fragment) as (BottomSheetListData) -> Unit
                    ).show(fragment.childFragmentManager, "BOTTOM_SHEET_LIST_DIALOG")
                }
            }
        }
    })
}
