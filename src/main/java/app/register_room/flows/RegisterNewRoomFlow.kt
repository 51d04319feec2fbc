/*
 * Registers a new room from the request alone, with no room id, and emits the api response to the
 * collector.
 */
package app.register_room.flows

import kotlinx.coroutines.flow.FlowCollector
import registration.response.RegisterRoomResponse
import room.register.RegisterRoomRequest

class RegisterNewRoomFlow(
    private val repository: RegisterRoomRepository,
    private val request: RegisterRoomRequest
) {
    suspend operator fun invoke(collector: FlowCollector<RegisterRoomResponse>) {
        collector.emit(repository.api.registerNewRoom(request))
    }
}
