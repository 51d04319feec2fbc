/*
 * Fetches the cities under one parent code from the address API and emits them once, as a list
 * built by the holder's data source.
 */
package addressSearch

import kotlinx.coroutines.flow.FlowCollector

internal class CityListCollector(
    private val repository: SearchAddressHolder,
    private val parentCode: Int
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        repository.searchAddressApi.getAddressCityList(parentCode).apply {
            collector.emit(repository.dataSource.toList(this))
        }
    }
}
