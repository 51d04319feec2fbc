package data.vacancy

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun ElviVanRepositoryImpl.getCompletedElviVanList(
    page: Int?,
    size: Int?,
    params: Map<String, Any>,
): Flow<ResultSuccessWithData<PageResponse<ElviVanListResponse>>> {
    return flow {
        // An exception thrown by the API call reaches the collector, not the caller of this
        // function.
        emit(elviVanApi.getCompletedElviVanList(page, size, params))
    }
}
