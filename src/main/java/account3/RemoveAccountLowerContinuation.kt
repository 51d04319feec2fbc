/*
 * Invoked with a collector, this calls the repository's account API once and emits the raw
 * response downstream.
 */
package account3

import kotlinx.coroutines.flow.FlowCollector

class RemoveAccountLowerContinuation constructor(
    private val repository: AccountRepositoryImpl,
    private val removeAccountLower: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val accountApi = repository.accountApi
        // The stored string is sent as the userEmail field.
        collector.emit(accountApi.removeAccountLower(mapOf("userEmail" to removeAccountLower)))
    }
}
