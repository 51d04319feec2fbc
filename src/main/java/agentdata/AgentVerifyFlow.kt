package agentdata

import pelvimex.PelviMexVerifyResponse
import response3.ApiResponse

/**
 * Whether the agent's representative number is verified; emits the server's answer once.
 */
class AgentVerifyFlow(private val repository: PelviMexRepositoryImpl) {
    suspend operator fun invoke(emit: suspend (ApiResponse<PelviMexVerifyResponse>) -> Unit) {
        emit(repository.agentApi.isPelviMexValid())
    }
}
