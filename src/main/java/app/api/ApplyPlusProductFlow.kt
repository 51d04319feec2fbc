/*
 * Applies a plus product using a request body built by the caller. Each collect sends one request
 * through the product API and emits once.
 */
package app.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData
import request2.PlusApplyRequest
import response3.ApiResponse

class ApplyPlusProductFlow(
    private val repository: ApiHolder,
    private val body: PlusApplyRequest
) : Flow<ApiResponse<RoomListData>> {
    /**
     * Emits the raw response without unwrapping its result.
     */
    override suspend fun collect(collector: FlowCollector<ApiResponse<RoomListData>>) = collector.emit(
        repository.productApi.applyPlusProduct(body)
    )
}
