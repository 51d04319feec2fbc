/*
 * Fetches the dashboard product status list from the dash API and passes the response, as
 * returned, to emit.
 */
package dash

import dashboard.DashProductStatusResponse
import response3.ApiResponse

class ProductStatusFetch(private val repository: DashRepositoryImpl) {
    suspend operator fun invoke(emit: suspend (ApiResponse<List<DashProductStatusResponse>>) -> Unit) {
        emit(repository.dashApi.getProductStatus())
    }
}
