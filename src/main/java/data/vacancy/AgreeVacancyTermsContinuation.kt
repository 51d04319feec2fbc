package data.vacancy

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun ElviVanRepositoryImpl.agreeVacancyTerms(): Flow<ResultSuccessWithData<AgreeVacancyTermsResponse>> {
    return flow {
        // Nothing is sent until collected, and each collector triggers its own request.
        emit(elviVanApi.agreeVacancyTerms())
    }
}
