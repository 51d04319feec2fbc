package addressSearch

import mapper.AddressMapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect call makes one request for every state, with no parent code, and emits one mapped
 * list.
 */
internal class StateListCollector(
    private val mapper: AddressMapper,
    private val repository: SearchAddressHolder
) : SearchAddressRequestCollector {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        repository.searchAddressApi.getAddressStateList().apply {
            collector.emit(mapper.toList(this))
        }
    }
}
