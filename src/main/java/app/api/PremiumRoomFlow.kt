package app.api

import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.network.api.product.ProductApi
import rc.RoomPremiumRequest
import app.api.RoomManageRepositoryImpl

/**
 * Emits the setPremiumRoom response unchanged as a single value to this collector.
 */
suspend fun FlowCollector<Any?>.emitPremiumRoom(
    repository: RoomManageRepositoryImpl,
    room: RoomPremiumRequest
) {
    val api: ProductApi = repository.productApi
    val res = api.setPremiumRoom(room)
    emit(res)
}
