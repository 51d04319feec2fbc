/*
 * Changes a room's status. Each collect sends the room id and status as a map body to the room API
 * and emits the full response.
 */
package app.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData
import response3.ApiResponse

class ChangeStatusFlow(
    private val repository: ApiHolder,
    private val roomId: String,
    private val status: Int?
) : Flow<ApiResponse<RoomListData>> {
    override suspend fun collect(collector: FlowCollector<ApiResponse<RoomListData>>) {
        // The map is typed with nullable values because status may be null. The cast below is
        // unchecked, so a null status reaches the API as a null entry.
        val body = mapOf<String, Any?>(
            "roomId" to roomId, "status" to status
        )
        return collector.emit(repository.roomApi.changeStatus(body as Map<String, Any>))
    }
}
