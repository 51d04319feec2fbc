package app.api

import kotlinx.coroutines.flow.FlowCollector
import request2.PlusApplyRequest
import response3.ApiResponse

class ApplyPlusProductFlow(
    private val repository: ApiHolder,
    private val body: PlusApplyRequest
) {
    /**
     * Emits the raw response, which may be null, without unwrapping its result.
     */
    suspend fun collect(collector: FlowCollector<ApiResponse?>) = collector.emit(
        repository.productApi.applyPlusProduct(
            request = body
        )
    )
}
