/*
 * Calls repository.api.getCheckRoomEditInfo with the room ID and emits its result once to the
 * collector.
 */
package app.register_room.flows

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun checkRoomEditInfoFlow(
    collector: FlowCollector<Any?>,
    repository: RegisterRoomRepository,
    roomId: String
) {
    collector.emit(repository.api.getCheckRoomEditInfo(roomId))
}
