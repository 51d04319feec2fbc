package addressSearch

import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.EllaTiaEntity
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.MappingDataFromEllaTia

internal class EllaTiaListCollector(
    private val repository: SearchAddressHolder,
    private val complexId: Int,
    private val isUrbanOfficetel: Boolean
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // If the request throws, nothing is emitted.
        val response = repository.searchAddressApi.getEllaTia(complexId)
        // A null result becomes an empty list. Every entity gets the complex's urban-officetel
        // flag. A missing space block leaves room, supply and contract null.
        val ellaTiaList = response.result?.map { item ->
            EllaTiaEntity(
                item.seq,
                item.pyeongType,
                item.pyeong,
                item.space?.room,
                item.space?.supply,
                item.space?.contract,
                isUrbanOfficetel,
                MappingDataFromEllaTia(item.bedsNum, item.bathNum, item.entranceType)
            )
        } ?: emptyList()

        collector.emit(ellaTiaList)
    }
}
