/*
 * Re-adds a room by id with the request and emits the api response.
 */
package app.register_room.flows

import kotlinx.coroutines.flow.FlowCollector
import registration.response.RegisterRoomResponse
import room.register.RegisterRoomRequest

class ReAddRoomFlow(
    private val repository: RegisterRoomRepository,
    private val roomId: String,
    private val request: RegisterRoomRequest
) {
    /**
     * The emit only follows a returned response; errors propagate to the caller.
     */
    suspend operator fun invoke(collector: FlowCollector<RegisterRoomResponse>) {
        collector.emit(repository.api.reAddRoom(roomId, request))
    }
}
