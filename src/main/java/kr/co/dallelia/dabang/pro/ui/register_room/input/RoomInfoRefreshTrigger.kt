package kr.co.dallelia.dabang.pro.ui.register_room.input

import androidx.appcompat.widget.h_2
import kotlinx.coroutines.launch

/**
 * Returns at once, because the finish event is emitted inside a launched coroutine.
 */
private fun roomInfoRefreshTrigger(model: RegisterRoomInputViewModel, invalidationStr: String) {
    h_2.x(model).launch {
        model.eventFlow.emit(RegisterRoomInputViewModel.UiEvent.FinishActivityEvent)
    }
}
