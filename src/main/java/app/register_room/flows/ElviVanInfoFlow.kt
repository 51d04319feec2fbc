package app.register_room.flows

import kotlinx.coroutines.flow.FlowCollector

class ElviVanInfoFlow(
    private val repository: RegisterRoomRepository,
    private val roomId: Int
) {
    /**
     * Emits exactly one value per call, and that value may be null.
     */
    suspend operator fun invoke(collector: FlowCollector<ElviVanInfo?>) {
        collector.emit(repository.api.getElviVanInfo(roomId))
    }
}
