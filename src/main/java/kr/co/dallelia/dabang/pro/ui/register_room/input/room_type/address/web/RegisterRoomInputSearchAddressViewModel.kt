/*
 * Keeps a stream of address events for the address search screen, and passes the postcode page's
 * fields straight to the repository holder's location lookup, returning its flow of strings as is.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.web

import data.AddressRepositoryHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ui.base.BaseViewModel

class RegisterRoomInputSearchAddressViewModel(private val searchUseCase: AddressRepositoryHolder) :
    BaseViewModel() {
    sealed class AddressEvent {
        class AddressSelected(val address: String) : AddressEvent()
    }

    /**
     * This is a default MutableSharedFlow with no replay and no buffer, so an AddressSelected
     * emitted while nothing collects is dropped.
     */
    internal val mutableEvents = MutableSharedFlow<AddressEvent>()
    val events = mutableEvents

    /** Locates the address the postcode page gave; emits it, located, as JSON. */
    fun addressLocationUseCase(
        jibunAddress: String?, roadAddress: String?, buildName: String?, regionCode: String?, postcode: String?
    ): Flow<String> = searchUseCase.getLocation(jibunAddress, roadAddress, buildName, regionCode, postcode)
}
