/*
 * Starts two coroutines in the given scope. One copies each roomExplainEnabled value into
 * stepController as the ROOM_EXPLAIN state, and the other moves the activity to that step.
 */
package app.register_room.input

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep

// Keeps the room explain step state in sync and then moves to that step.
internal class RoomExplainModelLauncher(
    private val scope: CoroutineScope,
    private val activity: RegisterRoomInputActivity
) {
    fun start() {
        with(activity) {
            // This collection has no lifecycle gating, so every new value reaches updateStep for
            // as long as the scope lives.
            scope.launch {
                viewModel
                    .roomExplainEnabled
                    .collect { isProcessing ->
                        stepController
                            .updateStep(
                                RegisterRoomInputStep.ROOM_EXPLAIN,
                                isProcessing
                            )
                    }
            }
            // This runs in its own launch because collect only returns when its flow completes.
            // Placing it after the collect would delay the move.
            scope.launch {
                moveToStep(RegisterRoomInputStep.ROOM_EXPLAIN)
            }
        }
    }
}
