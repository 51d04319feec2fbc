package dash

class VacancyFetch(private val repository: DashRepositoryImpl) {
    suspend operator fun invoke(emit: suspend (VacancyReponse) -> Unit) {
        // Emits exactly once; errors from the API call propagate uncaught.
        emit(repository.dashApi.getVacancy())
    }
}
