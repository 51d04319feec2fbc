package addressSearch

import mapper.AddressMapper
import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.EllaTiaEntity
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.MappingDataFromEllaTia

internal class EllaTiaListCollector(
    private val mapper: AddressMapper,
    private val repository: SearchAddressHolder,
    private val complexId: Int,
    private val forceRefresh: Boolean
) : SearchAddressRequestCollector {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // If the request throws, nothing is emitted.
        val response = repository.searchAddressApi.getEllaTia(id = complexId)
        // A null result becomes an empty list. Every entity gets the same forceApply value, taken
        // from forceRefresh. A missing space block leaves room, supply and contract null.
        val ellaTiaList = response.result?.map { item ->
            EllaTiaEntity(
                spaceSeq = item.seq,
                pyeongType = item.pyeongType,
                pyeongType2 = item.pyeong,
                room = item.space?.room,
                supply = item.space?.supply,
                contract = item.space?.contract,
                forceApply = forceRefresh,
                mappingData = MappingDataFromEllaTia(
                    bedNum = item.bedsNum,
                    bathNum = item.bathNum,
                    entranceType = item.entranceType
                )
            )
        } ?: emptyList()

        collector.emit(ellaTiaList)
    }
}
