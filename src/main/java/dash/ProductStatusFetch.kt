package dash

class ProductStatusFetch(private val repository: DashRepositoryImpl) {
    suspend operator fun invoke(emit: suspend (ProductStatusResponse) -> Unit) {
        // Emits exactly once; errors from the API call propagate uncaught.
        emit(repository.dashApi.getProductStatus())
    }
}
