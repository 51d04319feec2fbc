/*
 * Fetches dashboard vacancy data from the dash API and passes the response to emit.
 */
package dash

import dashboard.VacancyResponse
import response3.ApiResponse

class VacancyFetch(private val repository: DashRepositoryImpl) {
    suspend operator fun invoke(emit: suspend (ApiResponse<VacancyResponse>) -> Unit) {
        emit(repository.dashApi.getVacancy())
    }
}
