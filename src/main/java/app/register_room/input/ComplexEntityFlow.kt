/*
 * Turns each value of a nullable ComplexEntity state flow into a Boolean that tells whether the
 * entity carries mappingDataFromComplex.
 */
package app.register_room.input

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.ComplexEntity

class ComplexEntityFlow(private val source: MutableStateFlow<ComplexEntity?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect {
            // A null entity gives false. Because the source is a StateFlow, its current value is
            // emitted first and collection never ends on its own.
            val isSelfRegisterType = it?.mappingDataFromComplex != null
            collector.emit(isSelfRegisterType)
        }
    }
}
