/*
 * Lazily adapts a flow of modify responses into RegisterRoomEntity values: nothing runs until
 * collect, which routes every upstream value through a new RoomInfoMapFourthCollector.
 */
package app.room.register

import app.register_room.flows.RoomMapper
import app.fennovia.RegisterRoomEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import registration.response.RegisterRoomModifyResponse

class RoomInfoMapFourthFlow(
    private val upstream: Flow<RegisterRoomModifyResponse?>,
    private val mapper: RoomMapper
) : Flow<RegisterRoomEntity> {

    /**
     * Each call collects upstream afresh, so several collectors trigger separate upstream runs.
     */
    override suspend fun collect(collector: FlowCollector<RegisterRoomEntity>) {
        this.upstream.collect(
            RoomInfoMapFourthCollector(
                collector = collector,
                mapper = mapper
            )
        )
    }
}
