/*
 * Starts two coroutines. One copies facilityViewModel.allStepsCompleted into stepController as the
 * ROOM_FACILITY state, but only while the activity is resumed. The other moves to ROOM_FACILITY.
 */
package app.register_room.input

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep

// Keeps the room facility step state in sync while resumed and then moves to that step.
internal class RoomFacilityModelLauncher(
    private val scope: CoroutineScope,
    private val activity: RegisterRoomInputActivity
) {
    fun start() {
        with(activity) {
            scope.launch {
                // flowWithLifecycle stops the upstream collection when the lifecycle drops below
                // RESUMED and starts it again on resume. Values are therefore not applied while
                // the activity is paused.
                facilityViewModel.allStepsCompleted
                    .flowWithLifecycle(
                        activity.lifecycle,
                        Lifecycle.State.RESUMED,
                    ).collect { isProcessing ->
                        stepController
                            .updateStep(
                                RegisterRoomInputStep.ROOM_FACILITY,
                                isProcessing
                            )
                    }
            }

            // This is a separate launch so the move does not wait on the collect above.
            scope.launch {
                moveToStep(RegisterRoomInputStep.ROOM_FACILITY)
            }
        }
    }
}
