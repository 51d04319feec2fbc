package dash

class DashBannerFetch(private val repository: DashRepositoryImpl) {
    suspend operator fun invoke(emit: suspend (DashBannerResponse) -> Unit) {
        // Emits exactly once; a failing API call throws before emit runs.
        emit(repository.dashApi.getDashBanner())
    }
}
