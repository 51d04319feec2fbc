/*
 * Sends the stored LowerAccountInfo to the account API's editAccountLower call and emits the
 * unmapped response once per invocation.
 */
package account3

import app.account3.LowerAccountInfo
import kotlinx.coroutines.flow.FlowCollector

class EditAccountLowerCollector constructor(
    private val repository: AccountRepositoryImpl,
    private val request: LowerAccountInfo
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.accountApi.editAccountLower(request))
    }
}
