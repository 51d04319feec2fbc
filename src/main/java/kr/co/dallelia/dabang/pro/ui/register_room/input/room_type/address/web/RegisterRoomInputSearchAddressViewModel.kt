package kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.web

import app.address.AddressRepositoryHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import ui.base.BaseViewModel

class RegisterRoomInputSearchAddressViewModel(private val searchUseCase: AddressRepositoryHolder) :
    BaseViewModel() {
    sealed class AddressEvent {
        class AddressSelected(val address: String) : AddressEvent()
    }

    /**
     * With no replay and no buffer, an event emitted while nothing collects is dropped, and emit
     * suspends until every active collector has taken it.
     */
    private val mutableEvents = MutableSharedFlow<AddressEvent>()
    val events = mutableEvents
}
