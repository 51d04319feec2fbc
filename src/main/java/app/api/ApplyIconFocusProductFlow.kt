/*
 * Applies an icon-focus product to a room. Each collect sends one request holding the room and
 * product ids through the product API.
 */
package app.api

import iconfocus.IconFocusProductRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData

class ApplyIconFocusProductFlow(
    private val roomId: String,
    private val productId: String,
    private val repository: ApiHolder
) : Flow<RoomListData> {
    override suspend fun collect(collector: FlowCollector<RoomListData>) {
        val apiResponse =
            repository.productApi.applyIconFocusProduct(IconFocusProductRequest(roomId, productId))
        // Only a non-null result is emitted, so a null result completes the flow with no items.
        apiResponse.result?.let { collector.emit(it) }
    }
}
