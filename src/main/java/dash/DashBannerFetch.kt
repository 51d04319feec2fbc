/*
 * Fetches dashboard banners from the dash API and passes the response, as returned, to emit.
 */
package dash

import dashboard.DashBannerResponse
import response3.ApiResponse

class DashBannerFetch(private val repository: DashRepositoryImpl) {
    suspend operator fun invoke(emit: suspend (ApiResponse<List<DashBannerResponse>>) -> Unit) {
        emit(repository.dashApi.getDashBanner())
    }
}
