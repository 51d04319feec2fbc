package app.network

import kotlinx.coroutines.flow.FlowCollector
import request.PressureAgentInfoRequest

class SetAgentInfoFlow(private val repository: SignRepositoryImpl, private val agentInfo: PressureAgentInfoRequest) {
    /**
     * Uses pressureApi, not signApi. Emits the raw response once; a failure throws.
     */
    suspend operator fun invoke(emit: FlowCollector<Any>) {
        emit.emit(repository.pressureApi.setUpdateAgentInfo(agentInfo))
    }
}
