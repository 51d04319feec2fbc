/*
 * Sends one modify call for a room id and request, then emits the response to the collector.
 */
package app.register_room.flows

import kotlinx.coroutines.flow.FlowCollector
import registration.response.RegisterRoomResponse
import room.register.RegisterRoomRequest

class ModifyRoomFlow(
    private val repository: RegisterRoomRepository,
    private val roomId: String,
    private val request: RegisterRoomRequest
) {
    /**
     * If the api call throws, nothing is emitted.
     */
    suspend operator fun invoke(collector: FlowCollector<RegisterRoomResponse>) {
        collector.emit(repository.api.modifyRoom(roomId, request))
    }
}
