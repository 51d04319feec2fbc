/*
 * Calls the sign-in endpoint and emits its response mapped into a LoginResult.
 */
package app.network

import app.account.LoginResult
import kotlinx.coroutines.flow.FlowCollector
import login.LoginRequest

class DoLoginFlow(private val repository: ApiHolder, private val request: LoginRequest) : suspend (FlowCollector<LoginResult>) -> Unit {
    override suspend fun invoke(emit: FlowCollector<LoginResult>) {
        repository.signApi.setSingIn(request).also {
            // A null result throws before anything is emitted.
            emit.emit(repository.helper.mapDetail(it.result!!, it.message))
        }
    }
}
