/*
 * Turns each room-type check response into a three-flag RoomTypeProductEntity and emits it to the
 * wrapped collector, one entity per upstream value.
 */
package app.room.register

import app.fennovia.RoomTypeProductEntity
import kotlinx.coroutines.flow.FlowCollector
import registration.response.RegisterRoomCheckProductRoomTypeResponse

class ProductCheckMapCollector<T>(
    private val collector: FlowCollector<RoomTypeProductEntity>,
    private val mapper: RegisterRoomHolder
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A missing result enables every product type
        collector.emit(
            (value as RegisterRoomCheckProductRoomTypeResponse).result?.let {
                // The first flag is true when any of oneRoom, twoRoom or threeRoom is exactly
                // true, so (null, false, true) gives true and all null gives false; a null
                // officetel or apart instead counts as true.
                RoomTypeProductEntity(
                    it.oneRoom == true || it.twoRoom == true || it.threeRoom == true,
                    it.officetel ?: true,
                    it.apart ?: true
                )
            } ?: RoomTypeProductEntity(
                true,
                true,
                true
            )
        )
    }
}
