/*
 * Sends the stored registration request to the account API's registerAccountLower call and emits
 * the unmapped response as the single value of each invocation.
 */
package account3

import app.account3.LowerAccountRegRequest
import kotlinx.coroutines.flow.FlowCollector

class RegisterAccountLowerCollector constructor(
    private val repository: AccountRepositoryImpl,
    private val request: LowerAccountRegRequest,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.accountApi.registerAccountLower(request))
    }
}
