/*
 * Emits one RoomTypeProductEntity with every flag true, the same value ProductCheckMapCollector
 * sends for a missing result.
 */
package app.room.register

import app.fennovia.RoomTypeProductEntity
import kotlinx.coroutines.flow.FlowCollector

class VacancyProductEntityLambda(
    private val collectorValue: FlowCollector<RoomTypeProductEntity>
) {

    /**
     * Each call emits another such entity.
     */
    suspend operator fun invoke() {
        collectorValue.emit(
            RoomTypeProductEntity(
                true,
                true,
                true
            )
        )
    }

}
