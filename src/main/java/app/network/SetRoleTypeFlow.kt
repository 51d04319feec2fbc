/*
 * Submits the role type to the pressure API and emits the response as one untyped value.
 */
package app.network

import kotlinx.coroutines.flow.FlowCollector
import request.RoleTypeRequest

class SetRoleTypeFlow(private val repository: ApiHolder, private val roleType: RoleTypeRequest) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(emit: FlowCollector<Any>) {
        emit.emit(repository.pressureApi.setRoleType(roleType))
    }
}
