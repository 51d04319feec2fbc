package app.network

import app.account.LoginResult
import kotlinx.coroutines.flow.FlowCollector
import signin.LoginRequest

class DoLoginFlow(private val repository: SignRepositoryImpl, private val request: LoginRequest) {
    /**
     * Emits one mapped result. A null result throws NullPointerException and nothing is emitted.
     */
    suspend operator fun invoke(emit: FlowCollector<LoginResult>) {
        repository.signApi.setSingIn(request).also {
            emit.emit(repository.mapper.mapDetail(it.result!!, it.message))
        }
    }
}
