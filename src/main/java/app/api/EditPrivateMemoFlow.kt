/*
 * Edits a room's private memo. Each collect sends the room id and memo as a map body to the room
 * API and emits the full response once.
 */
package app.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData
import response3.ApiResponse

class EditPrivateMemoFlow(
    private val roomId: String,
    private val privateMemo: String?,
    private val repository: ApiHolder
) : Flow<ApiResponse<RoomListData>> {
    override suspend fun collect(collector: FlowCollector<ApiResponse<RoomListData>>) {
        // The cast is unchecked, so a null memo is not rejected here and stays in the map as a
        // null value.
        @Suppress("UNCHECKED_CAST")
        val body = mapOf(
            "roomId" to roomId, "memo" to privateMemo
        ) as Map<String, String>
        return collector.emit(repository.roomApi.editPrivateMemo(body))
    }
}
