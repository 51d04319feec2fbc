package addressSearch

import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.ComplexEntity
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.MappingDataFromComplex

internal class ComplexListCollector(
    private val repository: SearchAddressHolder,
    private val complexType: String,
    private val stateCode: Int,
    private val cityCode: Int,
    private val dongCode: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The codes are passed through unchanged; nothing here checks their ranges.
        val response = repository.searchAddressApi.getComplexList(complexType, stateCode, cityCode, dongCode)

        // A null result becomes an empty list, so collectors always get a list. A missing address,
        // floor or parking leaves those fields null rather than failing.
        val complexList = response.result?.map { item ->
            ComplexEntity(
                item.seq,
                item.name,
                item.address?.jibun,
                item.address?.road,
                item.address?.location,
                item.address?.randomLocation,
                item.isUrbanOfficetel,
                null,
                MappingDataFromComplex(
                    item.floor?.highest,
                    item.parking?.num,
                    item.parking?.average,
                    item.heatingType,
                    item.buildingApprovalDate,
                    item.buildingApprovalType,
                )
            )
        } ?: emptyList()
        collector.emit(complexList)
    }
}
