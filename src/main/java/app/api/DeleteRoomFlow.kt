/*
 * Deletes a room by sending its id to the room API as a single-entry map. The response is passed
 * on untouched.
 */
package app.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import response3.ApiResponse

class DeleteRoomFlow(
    private val roomId: String,
    private val repository: ApiHolder
) : Flow<ApiResponse<Any>> {
    /**
     * Emits the delete response once per collect call.
     */
    override suspend fun collect(collector: FlowCollector<ApiResponse<Any>>) = collector.emit(
        repository.roomApi.deleteRoom(mapOf("roomId" to roomId))
    )
}
