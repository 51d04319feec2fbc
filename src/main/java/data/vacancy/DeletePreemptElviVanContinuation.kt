package data.vacancy

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun ElviVanRepositoryImpl.deletePreemptElviVan(gongsilPreemptSeq: Int?): Flow<ResultSuccessWithData<Boolean>> {
    return flow {
        // A null gongsilPreemptSeq stays in the map as a null value.
        emit(elviVanApi.deletePreemptElviVan(mapOf("gongsilPreemptSeq" to gongsilPreemptSeq)))
    }
}
