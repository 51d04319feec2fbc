package data.vacancy

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun ElviVanRepositoryImpl.getElviVanCount(): Flow<ResultSuccessWithData<ElviVanCountResponse>> {
    return flow {
        // The request fires on collection and emits one value once the call returns.
        emit(elviVanApi.getElviVanCount())
    }
}
