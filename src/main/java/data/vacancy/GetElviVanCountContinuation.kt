/*
 * Fetches the list count as one emitted response; nothing is requested until the flow is
 * collected.
 */
package data.vacancy

import kotlinx.coroutines.flow.Flow
import response3.ApiResponse
import paging2.ElviVanListCount
import kotlinx.coroutines.flow.flow

suspend fun ElviVanRemoteSource.getElviVanCount(): Flow<ApiResponse<ElviVanListCount>> {
    return flow {
        emit(elviVanApi.getElviVanCount())
    }
}
