package app.api

import kotlinx.coroutines.flow.FlowCollector
import response3.ApiResponse

class GetPlusProductFlow(
    private val repository: ApiHolder
) {
    /**
     * Each collect call fetches again; nothing is kept between calls.
     */
    suspend fun collect(collector: FlowCollector<ApiResponse?>) = collector.emit(
        value = repository.productApi.getPlusProduct()
    )
}
