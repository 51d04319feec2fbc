/*
 * Relays every action from the room view model's actions flow to three other view models, and
 * suspends the caller for as long as that flow runs.
 */
package app.register_room.input

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity
import kotlinx.coroutines.flow.collect

/**
 * validation 변경 이벤트를 각 validation ViewModel에 전달합니다.
 */
class ValidationChangeCoroutine(private val activity: RegisterRoomInputActivity) {

    suspend operator fun invoke() {
        activity.roomViewModel.actions.collect { emitAction ->
            arrayOf(
                activity.roomInfoViewModel,
                activity.optionViewModel,
                activity.lanvaLiaViewModel
            ).forEach {
                // Each action reaches the view models in array order before the next action is
                // taken from the flow.
                it.emitAction(emitAction)
            }
        }
    }

}
