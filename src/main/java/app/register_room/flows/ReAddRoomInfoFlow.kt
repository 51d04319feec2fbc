/*
 * Calls repository.api.getReAddRoomInfo with the room ID and emits its result once to the
 * collector.
 */
package app.register_room.flows

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun reAddRoomInfoFlow(
    collector: FlowCollector<Any?>,
    repository: RegisterRoomRepository,
    roomId: String
) {
    collector.emit(repository.api.getReAddRoomInfo(roomId))
}
