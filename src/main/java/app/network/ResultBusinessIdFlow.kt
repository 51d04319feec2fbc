/*
 * Emits, unchanged, the one ApiResponse that the sign API's resultBusinessId call returns for the
 * given businessId, then completes.
 */
package app.network

import kotlinx.coroutines.flow.FlowCollector
import response3.ApiResponse
import response4.ResultResponse

class ResultBusinessIdFlow(private val repository: ApiHolder, private val businessId: String) : suspend (FlowCollector<ApiResponse<ResultResponse>>) -> Unit {
    override suspend fun invoke(emit: FlowCollector<ApiResponse<ResultResponse>>) {
        emit.emit(repository.signApi.resultBusinessId(businessId))
    }
}
