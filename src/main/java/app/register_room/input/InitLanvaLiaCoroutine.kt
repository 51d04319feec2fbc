/*
 * Links the ROOM_DEAL step to the activity's state. invoke starts two sibling coroutines in the
 * caller's scope and returns at once, so both run for as long as that scope lives.
 */
package app.register_room.input

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep

class InitLanvaLiaCoroutine(
    val activity: RegisterRoomInputActivity
) {

    /**
     * 상태 관찰 Coroutine
     * */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // ROOM_DEAL 단계 상태 관찰 Coroutine
        coroutineScope.launch {
            activity
                .getBasicInfoViewModel()
                .isLanvaLiaStateVisible
                .flowWithLifecycle(activity.lifecycle, Lifecycle.State.RESUMED)
                .collect {
                    activity.getViewModel()
                        .setStepStatus(RegisterRoomInputStep.ROOM_DEAL, it)
                }
        }

        coroutineScope.launch {
            activity.observeStep(RegisterRoomInputStep.ROOM_DEAL)
        }
    }
}
