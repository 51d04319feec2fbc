/*
 * Hilt view model for the room-load screen. loadRegisterRoomList fetches the list from the
 * injected repository into a nullable state flow, and setUiEvent forwards UI events to a shared
 * flow for observers.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.load

import androidx.lifecycle.viewModelScope
import app.di3.ApiHolder
import app.di3.RoomRepository
import app.di3.getRegisterRoomList
import zentetra.RegisterZenteTraHasData
import app.registerroom4.RegisterZenteTraEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ui.base.BaseViewModel

@HiltViewModel
class RegisterZenteTraViewModel @Inject constructor(apiHolder: ApiHolder) : BaseViewModel() {
    /**
     * This assignment compiles only because ApiHolder is a RoomRepository subtype.
     */
    private val registerRepository: RoomRepository = apiHolder

    /**
     * The value stays null until the first load finishes, and each call replaces it.
     */
    private val _registerRoomList = MutableStateFlow<RegisterZenteTraHasData?>(null)
    val registerRoomList = _registerRoomList

    /**
     * With no replay and no buffer, emit suspends until the active collectors take the event.
     * Launching it in viewModelScope keeps setUiEvent non-suspending.
     */
    private val _tooltipEvent = MutableSharedFlow<RegisterZenteTraEvent>()

    val tooltipEvent = _tooltipEvent

    fun setUiEvent(uiEvent: RegisterZenteTraEvent) {
        viewModelScope.launch {
            _tooltipEvent.emit(uiEvent)
        }
    }

    fun loadRegisterRoomList() {
        viewModelScope.launch {
            _registerRoomList.value = registerRepository.getRegisterRoomList()
        }
    }
}
