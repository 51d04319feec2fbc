package app.init.repo

import dashboard.DashBannerResponse
import kotlinx.coroutines.flow.FlowCollector
import notice.NoticePopupResponse
import response3.ApiResponse

/**
 * Fetches the notice popups once and emits the response; a thrown error reaches the collector.
 */
class InitFetchCoroutine(private val repository: InitRepositoryImpl) : suspend (FlowCollector<ApiResponse<List<NoticePopupResponse>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResponse<List<NoticePopupResponse>>>) {
        collector.emit(repository.initApi.getNoticePopup(NOTICE_POPUP_TYPE))
    }

    companion object {
        /** The popup type the main screen asks for. */
        const val NOTICE_POPUP_TYPE = 1
    }
}

/**
 * Fetches the event image popups once and emits the response.
 */
class ImagePopupFetchCoroutine(private val repository: InitRepositoryImpl) : suspend (FlowCollector<ApiResponse<List<DashBannerResponse>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResponse<List<DashBannerResponse>>>) {
        collector.emit(repository.initApi.getImagePopup())
    }
}
