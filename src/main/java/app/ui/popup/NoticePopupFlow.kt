/*
 * Loads notice popup entries from the image popup repository and hands them to the view model as a
 * LinkedList. While loading, it sets the popup state to open. On success, null text fields in each
 * entry become empty strings, and a null openType or seq becomes -1. The expires field passes
 * through unchanged.
 */
package app.ui.popup

import app.init.repo.InitFetchCoroutine
import app.init.repo.InitRepositoryImpl
import kotlinx.coroutines.flow.flow
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.init.data.NoticePopupData
import kr.co.dallelia.dabang.pro.ui.main.viewmodel.MainViewModel
import java.util.LinkedList

class NoticePopupFlow(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {

        // A null result list still calls showNoticePopup, with an empty LinkedList.
        flow(InitFetchCoroutine(viewModel.imagePopupRepository)).collectWithErrorHandling(
            onLoading = {
                viewModel.setPopupState(InitPopupEvent.Open.INSTANCE)
            },
            onSuccess = { response ->
                NoticePopupData().let { data ->
                    viewModel.showNoticePopup(LinkedList(response.result?.map { r ->
                        NoticePopupData(
                            r.content ?: "",
                            r.expires,
                            r.openType ?: -1,
                            r.seq ?: -1,
                            r.title ?: "",
                            r.url ?: "",
                        )
                    } ?: listOf()))
                }
            }
        )
    }
}
