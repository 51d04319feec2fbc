package app.network

import kotlinx.coroutines.flow.FlowCollector
import request.RoleTypeRequest

class SetRoleTypeFlow(private val repository: SignRepositoryImpl, private val roleType: RoleTypeRequest) {
    /**
     * Uses pressureApi. Emits the unmapped response once; an exception reaches the collector.
     */
    suspend operator fun invoke(emit: FlowCollector<Any>) {
        emit.emit(repository.pressureApi.setRoleType(roleType))
    }
}
