/*
 * Fetches a page of completed entries; the API call runs on each collection of the flow, and
 * anything it throws reaches the collector.
 */
package data.vacancy

import kotlinx.coroutines.flow.Flow
import response3.ApiResponse
import paging2.CompleteElviVanListResponse
import kotlinx.coroutines.flow.flow

suspend fun ElviVanRemoteSource.getCompletedElviVanList(
    page: Int?,
    size: Int?,
    params: Map<String, Any>,
): Flow<ApiResponse<CompleteElviVanListResponse>> {
    return flow {
        emit(elviVanApi.getCompletedElviVanList(page, size, params))
    }
}
