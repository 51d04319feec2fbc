/*
 * Loads one page of notices and publishes it into the customer service view model's observable
 * state. The view model's repository is cast to NoticeRepositoryImpl and its getNotice flow is
 * collected. On failure both loading flags go false. On a non-null result the page data is
 * published and isLoading goes true.
 */
package customer

import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel
import app.customer.CustomerNoticeData
import app.notice2.getNotice
import app.notice2.NoticeRepositoryImpl
import app.notice.NoticeResponse

suspend fun CustomerServiceViewModel.loadNoticeList(pageNumber: Int, pageSize: Int, searchString: String?) {
    // The cast throws ClassCastException if the view model holds any other repository type.
    val noticeRepositoryImpl = repository as NoticeRepositoryImpl
    noticeRepositoryImpl.getNotice(pageNumber, pageSize, searchString, null)
        .collectWithErrorHandling(
            onFailure = {
                loadingEvent.value = false
                isLoading.set(false)
            },
            onSuccess = { apiResponse ->
                val noticeResponse = apiResponse.result as NoticeResponse?
                if (noticeResponse != null) {
                    // The first page is also kept on its own while no search is active
                    if (pageNumber == 1 && isSearching.value != true) {
                        // For example, page 1 with isSearching null or false fills searchResult,
                        // while page 2, or any page during a search, leaves it as it was.
                        searchResult.value = CustomerNoticeData.fromResponse(noticeResponse)
                    }
                    // Updated for every non-null page, whether or not a search is active; a null
                    // result changes no state at all, isLoading included.
                    answerPageData.value = CustomerNoticeData.fromResponse(noticeResponse)
                    isLoading.set(true)
                }
            }
        )
}
