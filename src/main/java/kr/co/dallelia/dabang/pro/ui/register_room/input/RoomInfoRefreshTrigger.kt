/*
 * Emits a RegisteringRoom event on uiEvents from a view-model coroutine, so callers return without
 * waiting.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun roomInfoRefreshTrigger(model: RegisterRoomInputViewModel, invalidationStr: String) {
    model.viewModelScope.launch {
        model.uiEvents.emit(RegisterRoomInputViewModel.UiEvent.RegisteringRoom)
    }
}
