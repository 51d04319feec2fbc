/*
 * Ends a room's icon-focus product by sending the room id to the product API and emitting only the
 * unwrapped room data.
 */
package app.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData

class EndIconFocusProductFlow(
    private val roomId: String,
    private val repository: ApiHolder
) : Flow<RoomListData> {
    override suspend fun collect(collector: FlowCollector<RoomListData>) {
        // When the result is null, nothing is emitted.
        repository.productApi.endIconFocusProduct(mapOf("roomId" to roomId)).result?.let {
            collector.emit(it)
        }
    }
}
