package lorvalin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.web.RegisterRoomInputSearchAddressViewModel

/** Looks up the address picked in the web view and emits the result as an event, launched in [scope]. */
internal suspend fun RegisterRoomInputSearchAddressViewModel.RequestAddressLocationSuspend(
    region: String,
    city: String,
    query: String,
    street: String,
    district: String,
    scope: CoroutineScope
) {

    // Only a success leads to an event. No onError handler is passed here.
    addressLocationUseCase(region, city, query, street, district).collectWithErrorHandling(
        onSuccess = {
            scope.launch {
                // Emitting in a new coroutine in scope keeps collection of the use-case flow from
                // waiting on the emit.
                mutableEvents.emit(
                    RegisterRoomInputSearchAddressViewModel.AddressEvent.AddressSelected(it)
                )
            }
        }
    )

}
