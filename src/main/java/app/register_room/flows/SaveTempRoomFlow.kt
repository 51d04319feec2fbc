/*
 * Saves the request as a temporary room through the api and emits the response, one call and one
 * emit per invoke.
 */
package app.register_room.flows

import kotlinx.coroutines.flow.FlowCollector
import registration.response.RegisterRoomResponse
import room.register.RegisterRoomRequest

class SaveTempRoomFlow(
    private val repository: RegisterRoomRepository,
    private val request: RegisterRoomRequest
) {
    suspend operator fun invoke(collector: FlowCollector<RegisterRoomResponse>) {
        collector.emit(repository.api.saveTempRoom(request))
    }
}
