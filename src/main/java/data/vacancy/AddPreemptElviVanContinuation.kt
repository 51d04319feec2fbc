/*
 * Sends a preempt-add request for one gongsilSeq through elviVanApi, wrapping the single response
 * in a cold flow.
 */
package data.vacancy

import kotlinx.coroutines.flow.Flow
import response3.ApiResponse
import vacancy2.AllElviVanItemResponse
import kotlinx.coroutines.flow.flow

suspend fun ElviVanRemoteSource.addPreemptElviVan(gongsilSeq: Int?): Flow<ApiResponse<AllElviVanItemResponse>> {
    return flow {
        // A null gongsilSeq is still put into the request map, under the same key.
        emit(elviVanApi.addPreemptElviVan(mapOf("gongsilSeq" to gongsilSeq)))
    }
}
