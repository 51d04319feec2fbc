package app.init.repo

import dashboard.DashBannerResponse
import kotlinx.coroutines.flow.Flow
import response3.ApiResponse

/** The main screen's startup popups as MainViewModel reads them. */
interface ImagePopupRepository {
    fun getImagePopup(): Flow<ApiResponse<List<DashBannerResponse>>>
}
