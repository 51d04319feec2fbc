/*
 * Passes the given parameter map unchanged to the account API's logout call and emits the raw
 * response once per invocation.
 */
package account3

import kotlinx.coroutines.flow.FlowCollector

class LogoutCollector constructor(
    private val repository: AccountRepositoryImpl,
    private val params: Map<String, String>
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.accountApi.logout(params))
    }
}
