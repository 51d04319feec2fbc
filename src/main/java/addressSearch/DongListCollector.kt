/*
 * Fetches the dongs under one parent code from the address API and emits one value: the response
 * turned into a list by the holder's data source.
 */
package addressSearch

import kotlinx.coroutines.flow.FlowCollector

internal class DongListCollector(
    private val repository: SearchAddressHolder,
    private val parentCode: Int
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        repository.searchAddressApi.getAddressDongList(parentCode).apply {
            collector.emit(repository.dataSource.toList(this))
        }
    }
}
