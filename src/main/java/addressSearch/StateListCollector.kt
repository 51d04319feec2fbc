/*
 * Fetches the state list, which takes no parent code, and emits it once as a list built by the
 * holder's data source.
 */
package addressSearch

import kotlinx.coroutines.flow.FlowCollector

internal class StateListCollector(
    private val repository: SearchAddressHolder
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        repository.searchAddressApi.getAddressStateList().apply {
            collector.emit(repository.dataSource.toList(this))
        }
    }
}
