/*
 * Sends the stored request to the account API's change-password call and emits the raw response as
 * the single value of each invocation.
 */
package account3

import app.account3.PasswordRequest
import kotlinx.coroutines.flow.FlowCollector

class ChangePasswordCollector constructor(
    private val repository: AccountRepositoryImpl,
    private val request: PasswordRequest,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.accountApi.changePassword(request))
    }
}
