package addressSearch

import mapper.AddressMapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect call makes one API request for the dongs under parentCode and emits one mapped
 * list.
 */
internal class DongListCollector(
    private val mapper: AddressMapper,
    private val repository: SearchAddressHolder,
    private val parentCode: Int
) : SearchAddressRequestCollector {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // If the request throws, nothing is emitted and the exception reaches the flow.
        repository.searchAddressApi.getAddressDongList(parentCode = parentCode).apply {
            collector.emit(mapper.toList(this))
        }
    }
}
