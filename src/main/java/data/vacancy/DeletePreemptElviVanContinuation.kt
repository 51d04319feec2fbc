/*
 * Requests deletion of a preempt entry by gongsilPreemptSeq; the call runs only when the returned
 * flow is collected.
 */
package data.vacancy

import kotlinx.coroutines.flow.Flow
import response3.ApiResponse
import kotlinx.coroutines.flow.flow

suspend fun ElviVanRemoteSource.deletePreemptElviVan(gongsilPreemptSeq: Int?): Flow<ApiResponse<Any>> {
    return flow {
        emit(elviVanApi.deletePreemptElviVan(mapOf("gongsilPreemptSeq" to gongsilPreemptSeq)))
    }
}
