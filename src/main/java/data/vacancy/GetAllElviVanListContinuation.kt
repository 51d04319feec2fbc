package data.vacancy

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun ElviVanRepositoryImpl.getAllElviVanList(
    page: Int?,
    size: Int?,
    params: Map<String, Any>,
): Flow<ResultSuccessWithData<PageResponse<ElviVanListResponse>>> {
    return flow {
        // page, size and params pass through unchanged, and collecting again re-fetches that page.
        emit(elviVanApi.getAllElviVanList(page, size, params))
    }
}
