/*
 * Sends the email under the "email" key of a one-entry map to the account API's findPassword call
 * and emits the raw response.
 */
package account3

import kotlinx.coroutines.flow.FlowCollector

class FindPasswordCollector constructor(
    private val repository: AccountRepositoryImpl,
    private val email: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.accountApi.findPassword(mapOf(Pair("email",email))))
    }
}
