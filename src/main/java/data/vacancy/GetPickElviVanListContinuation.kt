package data.vacancy

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun ElviVanRepositoryImpl.getPickElviVanList(
    page: Int?,
    size: Int?,
    params: Map<String, Any>,
): Flow<ResultSuccessWithData<PageResponse<ElviVanListResponse>>> {
    // Each collection issues a fresh request, and results are not shared between collectors.
    return flow {
        emit(elviVanApi.getPickElviVanList(page, size, params))
    }
}
