package data.vacancy

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: the request runs on each collect, never at call time.
 */
suspend fun ElviVanRepositoryImpl.addPreemptElviVan(gongsilSeq: Int?): Flow<ResultSuccessWithData<Boolean>> {
    return flow {
        emit(elviVanApi.addPreemptElviVan(mapOf("gongsilSeq" to gongsilSeq)))
    }
}
