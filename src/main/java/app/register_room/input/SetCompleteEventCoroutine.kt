/*
 * Sends the registration-completed event into the view model's uiEvents from a suspending invoke.
 */
package app.register_room.input

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel

class SetCompleteEventCoroutine(
    private val model: RegisterRoomInputViewModel
) {
    suspend operator fun invoke() {
        model.uiEvents.emit(RegisterRoomInputViewModel.UiEvent.RegisteringRoomCompleted)
    }
}
