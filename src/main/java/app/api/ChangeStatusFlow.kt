package app.api

import kotlinx.coroutines.flow.FlowCollector
import response3.ApiResponse

class ChangeStatusFlow(
    private val repository: ApiHolder,
    private val roomId: String,
    private val status: Int?
) {
    suspend fun collect(collector: FlowCollector<ApiResponse?>) {
        // A null status stays in the body map as a null value under "status".
        val body = mapOf(
            "roomId" to roomId, "status" to status
        )
        return collector.emit(repository.roomApi.changeStatus(body))
    }
}
