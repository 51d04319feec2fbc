package data

import addressSearch.ComplexListCollector
import addressSearch.EllaTiaListCollector
import addressSearch.LocationFromWebViewCollector
import addressSearch.SearchAddressHolder
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.ComplexEntity
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.EllaTiaEntity

/**
 * The address search's lookups as flows, each one request: the region lists go through
 * [searchAddressHolder] directly; the complexes of a dong, the floor-area types of a complex and
 * the place of an address picked on the postcode page are here.
 */
class AddressRepositoryHolder(val searchAddressHolder: SearchAddressHolder) {

    @Suppress("UNCHECKED_CAST")
    fun getComplexList(complexType: String, state: Int, city: Int, dong: Int): Flow<List<ComplexEntity>> =
        flow(ComplexListCollector(searchAddressHolder, complexType, state, city, dong))
            .map { it as List<ComplexEntity> }

    @Suppress("UNCHECKED_CAST")
    fun getEllaTiaList(complexSeq: Int, isUrbanOfficetel: Boolean): Flow<List<EllaTiaEntity>> =
        flow(EllaTiaListCollector(searchAddressHolder, complexSeq, isUrbanOfficetel))
            .map { it as List<EllaTiaEntity> }

    /** The located address as JSON, the form the room-type step reads back. */
    fun getLocation(
        jibunAddress: String?, roadAddress: String?, buildName: String?, regionCode: String?, postcode: String?
    ): Flow<String> =
        flow(LocationFromWebViewCollector(searchAddressHolder, jibunAddress, roadAddress, buildName, regionCode, postcode))
            .map { Gson().toJson(it) }
}
