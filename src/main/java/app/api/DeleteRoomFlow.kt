package app.api

import kotlinx.coroutines.flow.FlowCollector
import response3.ApiResponse

class DeleteRoomFlow(
    private val roomId: String,
    private val repository: ApiHolder
) {
    /**
     * Emits the delete response once per collect call, null included.
     */
    suspend fun collect(collector: FlowCollector<ApiResponse?>) = collector.emit(
        value = repository.roomApi.deleteRoom(
            body = mapOf("roomId" to roomId)
        )
    )
}
