package app.network

import app.account.LoginResult
import kotlinx.coroutines.flow.FlowCollector
import signup.SignUpRequest

class SetSignUpDataFlow(private val repository: SignRepositoryImpl, private val signUpData: SignUpRequest, private val key : String) {
    /**
     * Sends the data with key and emits one mapped result. A null result throws
     * NullPointerException before anything is emitted.
     */
    suspend operator fun invoke(emit: FlowCollector<LoginResult>) {
        repository.signApi.setSignUpData(signUpData, key).also {
            emit.emit(repository.mapper.mapDetail(it.result!!, it.message))
        }
    }
}
