/*
 * Wraps the password in a one-entry map under the "password" key, passes it to the account API's
 * check call, and emits the unmapped response once per invocation.
 */
package account3

import kotlinx.coroutines.flow.FlowCollector

class CheckPasswordCollector constructor(
    private val repository: AccountRepositoryImpl,
    private val password: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.accountApi.checkPassword(
            mapOf(
                Pair("password", password)
            )
        ))
    }
}
