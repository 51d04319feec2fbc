/*
 * Wraps the terms-agreement API call in a flow that emits its one response on each collection.
 */
package data.vacancy

import kotlinx.coroutines.flow.Flow
import response3.ApiResponse
import kotlinx.coroutines.flow.flow

suspend fun ElviVanRemoteSource.agreeVacancyTerms(): Flow<ApiResponse<Any>> {
    return flow {
        emit(elviVanApi.agreeVacancyTerms())
    }
}
