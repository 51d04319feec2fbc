package addressSearch

import mapper.AddressMapper
import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.ComplexEntity
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.MappingDataFromComplex

internal class ComplexListCollector(
    private val mapper: AddressMapper,
    private val repository: SearchAddressHolder,
    private val keyword: String,
    private val page: Int,
    private val pageSize: Int,
    private val sortOrder: Int,
) : SearchAddressRequestCollector {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // keyword, page, pageSize and sortOrder are passed through unchanged; nothing here checks
        // their ranges.
        val response = repository.searchAddressApi
            .getComplexList(
                keyword = keyword,
                page = page,
                pageSize = pageSize,
                sortOrder = sortOrder
            )

        // A null result becomes an empty list, so collectors always get a list. A missing address,
        // floor or parking leaves those fields null rather than failing. mappingData is always
        // null; only mappingDataFromComplex is filled.
        val complexList = response.result?.map { item ->
            ComplexEntity(
                seq = item.seq,
                name = item.name,
                jibun = item.address?.jibun,
                road = item.address?.road,
                location = item.address?.location,
                randomLocation = item.address?.randomLocation,
                isUrbanOfficetel = item.isUrbanOfficetel,
                mappingData = null,
                mappingDataFromComplex = MappingDataFromComplex(
                    floorNum = item.floor?.highest,
                    parkingNum = item.parking?.num,
                    carParkingNum = item.parking?.average,
                    heatingType = item.heatingType,
                    approvalDate = item.buildingApprovalDate,
                    approvalType = item.buildingApprovalType,
                )
            )
        } ?: emptyList()
        collector.emit(complexList)
    }
}
