/*
 * Fetches a page of preempt entries into a flow that emits exactly one response per collection,
 * with params forwarded unchanged.
 */
package data.vacancy

import kotlinx.coroutines.flow.Flow
import response3.ApiResponse
import paging2.PreemptElviVanListResponse
import kotlinx.coroutines.flow.flow

suspend fun ElviVanRemoteSource.getPreemptElviVanList(
    page: Int?,
    size: Int?,
    params: Map<String, Any>,
): Flow<ApiResponse<PreemptElviVanListResponse>> {
    return flow {
        emit(elviVanApi.getPreemptElviVanList(page, size, params))
    }
}
