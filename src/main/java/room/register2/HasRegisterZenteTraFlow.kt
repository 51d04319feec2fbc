/*
 * Fetches from the repository's API once and emits one data object saying whether a room and a
 * temporary room exist; null flags become false, and a null result throws before anything is
 * emitted.
 */
package room.register2

import app.register.room.RegisterZenteTraHasResponse
import kotlinx.coroutines.flow.FlowCollector
import zentetra.RegisterZenteTraHasData

internal suspend fun FlowCollector<RegisterZenteTraHasData>.hasRegisterZenteTraFlow(repository: RegisterZenteTraRepository) {
    val api = repository.api
    val response: RegisterZenteTraHasResponse = api.hasRegisterZenteTra().result!!
    val data = RegisterZenteTraHasData(response.hasRoom ?: false, response.hasTempRoom ?: false)
    emit(data)
}
