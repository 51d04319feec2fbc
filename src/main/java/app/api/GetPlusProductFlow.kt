/*
 * Fetches plus product information from the product API. It emits the full response once per
 * collect, with no parameters and no unwrapping.
 */
package app.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import product.PlusProductResponse
import response3.ApiResponse

class GetPlusProductFlow(
    private val repository: ApiHolder
) : Flow<ApiResponse<PlusProductResponse>> {
    override suspend fun collect(collector: FlowCollector<ApiResponse<PlusProductResponse>>) = collector.emit(
        repository.productApi.getPlusProduct()
    )
}
