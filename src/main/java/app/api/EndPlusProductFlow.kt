/*
 * Ends a room's plus product. Each collect sends the room id as a single-entry map to the product
 * API and emits the full response, including a null result.
 */
package app.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData
import response3.ApiResponse

class EndPlusProductFlow(
    private val roomId: String,
    private val repository: ApiHolder
) : Flow<ApiResponse<RoomListData>> {
    override suspend fun collect(collector: FlowCollector<ApiResponse<RoomListData>>) = collector.emit(
        repository.productApi.endPlusProduct(mapOf("roomId" to roomId))
    )
}
