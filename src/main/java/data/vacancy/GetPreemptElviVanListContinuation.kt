package data.vacancy

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun ElviVanRepositoryImpl.getPreemptElviVanList(
    page: Int?,
    size: Int?,
    params: Map<String, Any>,
): Flow<ResultSuccessWithData<PageResponse<ElviVanListResponse>>> {
    // page and size may be null and are forwarded as is, with no defaults applied.
    return flow {
        emit(elviVanApi.getPreemptElviVanList(page, size, params))
    }
}
