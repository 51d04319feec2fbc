/*
 * Fetches a page of picked entries, with the same response type as getAllElviVanList; page and
 * size pass through unchanged, even when null.
 */
package data.vacancy

import kotlinx.coroutines.flow.Flow
import response3.ApiResponse
import paging2.AllElviVanListResponse
import kotlinx.coroutines.flow.flow

suspend fun ElviVanRemoteSource.getPickElviVanList(
    page: Int?,
    size: Int?,
    params: Map<String, Any>,
): Flow<ApiResponse<AllElviVanListResponse>> {
    return flow {
        emit(elviVanApi.getPickElviVanList(page, size, params))
    }
}
