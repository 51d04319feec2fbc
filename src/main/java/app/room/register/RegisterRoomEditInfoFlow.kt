/*
 * Wraps the upstream edit-info response flow; each collect feeds it through a new
 * RegisterRoomEditInfoCollector, emitting RegisterRoomCheckEditInfo values in upstream order.
 */
package app.room.register

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import registration.RegisterRoomCheckEditInfo
import registration.response.RegisterRoomCheckEditInfoResponse

class RegisterRoomEditInfoFlow(
    private val upstream: Flow<RegisterRoomCheckEditInfoResponse?>,
    private val mapper : RegisterRoomPostHolder
) : Flow<RegisterRoomCheckEditInfo> {
    /**
     * Completes when upstream completes and rethrows any upstream failure unchanged.
     */
    override suspend fun collect(collector: FlowCollector<RegisterRoomCheckEditInfo>) =
        this.upstream.collect(
            RegisterRoomEditInfoCollector(
                collector = collector,
                mapper = mapper,
            )
        )
}
