/*
 * Sends sign-up data with the key and emits the response mapped into a LoginResult, like the login
 * flow.
 */
package app.network

import app.account.LoginResult
import kotlinx.coroutines.flow.FlowCollector
import signup.SignUpRequest

class SetSignUpDataFlow(private val repository: ApiHolder, private val signUpData: SignUpRequest, private val key : String) : suspend (FlowCollector<LoginResult>) -> Unit {
    override suspend fun invoke(emit: FlowCollector<LoginResult>) {
        repository.signApi.setSignUpData(signUpData, key).also {
            // A null result throws instead of emitting.
            emit.emit(repository.helper.mapDetail(it.result!!, it.message))
        }
    }
}
