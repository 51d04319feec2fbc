package addressSearch

import mapper.AddressMapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect call makes one API request for the cities under parentCode and emits one mapped
 * list.
 */
internal class CityListCollector(
    private val mapper: AddressMapper,
    private val repository: SearchAddressHolder,
    private val parentCode: Int
) : SearchAddressRequestCollector {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // If the request throws, nothing is emitted and the exception reaches the flow.
        repository.searchAddressApi.getAddressCityList(parentCode = parentCode).apply {
            collector.emit(mapper.toList(this))
        }
    }
}
