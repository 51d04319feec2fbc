/*
 * Launches two concurrent coroutines in the caller's scope for the room-option step: one relays
 * completion into the step navigator, the other prepares the step.
 */
package app.register_room.input

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep

internal fun CoroutineScope.collectRoomOptionInfo(activity: RegisterRoomInputActivity){
    launch {
        // Collection stops below RESUMED and restarts on each resume; each emitted isCompleted
        // value, true or false, overwrites the ROOM_OPTION completion flag.
        activity.roomOptionViewModel().isCompleted.flowWithLifecycle(
            activity.lifecycle,
            Lifecycle.State.RESUMED
        ).collect { isCompleted ->
            activity.stepNavigator().setStepCompleted(
                RegisterRoomInputStep.ROOM_OPTION,
                isCompleted
            )
        }
    }

    // Runs independently of the collector above, so its order relative to the first emission is
    // not fixed.
    launch { RegisterRoomInputActivity.prepareStep(activity, RegisterRoomInputStep.ROOM_OPTION) }
}
