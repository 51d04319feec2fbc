/*
 * Emits one api result for the given room id, possibly null, into the collector that invokes it.
 */
package app.register_room.flows

import kotlinx.coroutines.flow.FlowCollector
import registration.response.RegisterRoomModifyResponse

class ElviVanInfoFlow(
    private val repository: RegisterRoomRepository,
    private val roomId: Int
) {
    suspend operator fun invoke(collector: FlowCollector<RegisterRoomModifyResponse?>) {
        collector.emit(repository.api.getElviVanInfo(roomId))
    }
}
