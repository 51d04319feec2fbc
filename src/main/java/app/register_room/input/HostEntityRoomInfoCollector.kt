/*
 * Launches two concurrent coroutines in the caller's scope for the room-info step: one relays
 * completion into the step navigator, the other prepares the step.
 */
package app.register_room.input

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep

internal fun CoroutineScope.collectRoomInfo(activity: RegisterRoomInputActivity){
    launch {
        // flowWithLifecycle collects only while the activity is at least RESUMED and restarts
        // collection on each resume, so navigator updates never arrive while it is paused.
        activity.roomInfoViewModel().isCompleted.flowWithLifecycle(
            activity.lifecycle,
            Lifecycle.State.RESUMED
        ).collect { isCompleted ->
            activity.stepNavigator().setStepCompleted(
                RegisterRoomInputStep.ROOM_INFO,
                isCompleted
            )
        }
    }

    // Being a separate launch, preparation does not wait for the completion flow to emit.
    launch { RegisterRoomInputActivity.prepareStep(activity, RegisterRoomInputStep.ROOM_INFO) }
}
