/*
 * Collects the view model's observedState only for its side effects and drops every emitted value.
 */
package app.register_room.input

import kotlinx.coroutines.flow.collect
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel

/**
 * ViewModelState 관찰용
 */
class ViewModelStateCoroutine(private val model: RegisterRoomInputViewModel) {
    suspend operator fun invoke() {
        // Suspends until the flow completes or the caller is cancelled.
        model.observedState.collect()
    }
}
