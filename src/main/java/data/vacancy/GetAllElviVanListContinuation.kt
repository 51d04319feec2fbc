/*
 * Fetches one page of the full list, passing page, size and the params map unchanged to elviVanApi
 * inside a cold flow.
 */
package data.vacancy

import kotlinx.coroutines.flow.Flow
import response3.ApiResponse
import paging2.AllElviVanListResponse
import kotlinx.coroutines.flow.flow

suspend fun ElviVanRemoteSource.getAllElviVanList(
    page: Int?,
    size: Int?,
    params: Map<String, Any>,
): Flow<ApiResponse<AllElviVanListResponse>> {
    // Each new collection repeats the request.
    return flow {
        emit(elviVanApi.getAllElviVanList(page, size, params))
    }
}
