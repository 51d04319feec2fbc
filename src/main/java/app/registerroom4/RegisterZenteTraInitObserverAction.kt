/*
 * Turns each tooltipEvent from the view model into a screen action. EmptyEvent opens the selection
 * fragment, ShowRoomInfoList opens a list bottom sheet, and MoveToSelectRoom starts the room input
 * screen; any other event is ignored. Because collect is used, events are handled one at a time in
 * the order they are emitted.
 */
package app.registerroom4

import androidx.core.os.bundleOf
import app.room.load.RegisterRoomInfoListBottomSheet
import app.room.load.RegisterZenteTraFragment
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity
import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraActivity

class RegisterZenteTraInitObserverAction(
    private val activity: RegisterZenteTraActivity
) {
    suspend operator fun invoke() {
        activity.viewModel
            .tooltipEvent
            .collect { event ->
                if (event is RegisterZenteTraEvent.EmptyEvent) {
                    // The tag identifies this dialog within the activity's fragment manager.
                    RegisterZenteTraFragment().show(
                        activity.supportFragmentManager,
                        "REGISTER_ROOM_INFO_SELECT_TAG"
                    )
                } else if (event is RegisterZenteTraEvent.ShowRoomInfoList) {
                    RegisterRoomInfoListBottomSheet().apply {
                        // The event's list type is handed to the sheet under "KEY_LIST_TYPE".
                        arguments = bundleOf("KEY_LIST_TYPE" to event.type)
                    }
                        .show(
                            activity.supportFragmentManager,
                            "REGISTER_ROOM_INFO_LIST_TAG"
                        )
                } else if (event is RegisterZenteTraEvent.MoveToSelectRoom) {
                    // The result launcher returns the input screen's result to this activity, and
                    // the room id and load type go in as arguments.
                    activity.launchActivity(
                        activity.resultLauncher,
                        RegisterRoomInputActivity::class.java,
                        RegisterRoomInputActivity.createArguments(roomId = event.roomId, loadType = event.type)
                    )
                }
            }
    }


}
