/*
 * Wraps the upstream response flow so that each collect runs it through a new
 * ProductCheckMapCollector, delivering RoomTypeProductEntity values in upstream order on the
 * collecting coroutine.
 */
package app.room.register

import app.fennovia.RoomTypeProductEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import registration.response.RegisterRoomCheckProductRoomTypeResponse

class ProductCheckMapFlow(
    private val upstream: Flow<RegisterRoomCheckProductRoomTypeResponse?>,
    private val mapper: RegisterRoomHolder
) : Flow<RoomTypeProductEntity> {

    /**
     * Nothing is caught here, so upstream errors and cancellation reach the caller.
     */
    override suspend fun collect(collector: FlowCollector<RoomTypeProductEntity>) =
        upstream.collect(
            ProductCheckMapCollector(
                collector = collector,
                mapper = mapper,
            )
        )
}
