/*
 * A cold flow that does nothing until it is collected. On each collect it sends the stored request
 * through setPremiumRoom on the holder's productApi and emits the single response it gets back.
 */
package app.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.network.api.product.ProductApi
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData
import premium.RoomPremiumRequest
import response3.ApiResponse

class PremiumRoomFlow(
    private val repository: ApiHolder,
    private val room: RoomPremiumRequest
) : Flow<ApiResponse<RoomListData>> {
    override suspend fun collect(collector: FlowCollector<ApiResponse<RoomListData>>) {
        val api: ProductApi = repository.productApi
        val res = api.setPremiumRoom(room)
        collector.emit(res)
    }
}
