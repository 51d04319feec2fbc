/*
 * Forwards each modify response to the wrapped collector as the RegisterRoomEntity returned by
 * RoomMapper.mapResponse, one entity per value.
 */
package app.room.register

import app.register_room.flows.RoomMapper
import app.fennovia.RegisterRoomEntity
import kotlinx.coroutines.flow.FlowCollector
import registration.response.RegisterRoomModifyResponse

class RoomInfoMapFourthCollector<T>(
    private val collector: FlowCollector<RegisterRoomEntity>,
    private val mapper: RoomMapper
) : FlowCollector<T> {

    /**
     * Suspends until the downstream collector has handled the entity, so upstream waits on
     * downstream.
     */
    override suspend fun emit(value: T) {
        collector.emit(
            mapper.mapResponse(
                value as RegisterRoomModifyResponse
            )
        )
    }
}
