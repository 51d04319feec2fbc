/*
 * Sends the agent info to the pressure API's update call and emits its response, untyped, as the
 * only value.
 */
package app.network

import kotlinx.coroutines.flow.FlowCollector
import request.PressureAgentInfoRequest

class SetAgentInfoFlow(private val repository: ApiHolder, private val agentInfo: PressureAgentInfoRequest) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(emit: FlowCollector<Any>) {
        emit.emit(repository.pressureApi.setUpdateAgentInfo(agentInfo))
    }
}
