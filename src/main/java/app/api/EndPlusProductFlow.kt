package app.api

import kotlinx.coroutines.flow.FlowCollector
import response3.ApiResponse

class EndPlusProductFlow(
    private val roomId: String,
    private val repository: ApiHolder
) {
    /**
     * Unlike ending icon focus, this emits the whole response rather than its result.
     */
    suspend fun collect(collector: FlowCollector<ApiResponse?>) = collector.emit(
        value = repository.productApi.endPlusProduct(
            body = mapOf("roomId" to roomId)
        )
    )
}
