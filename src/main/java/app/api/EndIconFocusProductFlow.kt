package app.api

import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData

class EndIconFocusProductFlow(
    private val roomId: String,
    private val repository: ApiHolder
) {
    suspend fun collect(collector: FlowCollector<RoomListData?>) {
        // Emits only a non-null result; otherwise the flow completes without any value.
        repository.productApi.endIconFocusProduct(body = mapOf("roomId" to roomId)).result?.let {
            collector.emit(it)
        }
    }
}
