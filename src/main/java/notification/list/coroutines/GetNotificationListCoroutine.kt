/*
 * Fetches one page of notifications through the view model's repository, converts each entry into
 * a NotificationItemData and publishes the list with its paging info on notificationData.
 * isLoading is cleared when the request ends, whether it fails or succeeds.
 */
package notification.list.coroutines

import account2.PageData
import app.notification.list2.NotificationData
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.notification.list.data.NotificationItemData
import kr.co.dallelia.dabang.pro.ui.notification.list.viewmodel.NotificationListViewModel

/**
 * page and pageSize are fixed per instance, so every page needs its own instance.
 */
class GetNotificationListCoroutine(
    private val viewModel: NotificationListViewModel,
    private val page: Int,
    private val pageSize: Int,
) {

    suspend operator fun invoke() {
        // When the response has no result, notificationData stays unchanged but isLoading is still
        // cleared.
        viewModel.repository.getNotificationListFlow(page, pageSize)
            .collectWithErrorHandling(
                onError = {
                    viewModel.isLoading.value = false
                },
                actionOnSuccess = {
                    it.result?.let { result ->
                        val items = result.notifications?.map { notification ->
                            NotificationItemData(
                                notification.data,
                                notification.email.orEmpty(),
                                notification.notificationId,
                                notification.message,
                                notification.read ?: false,
                                notification.savedTime.orEmpty(),
                                notification.type
                            )
                        } as ArrayList<NotificationItemData>? ?: arrayListOf()

                        // Null fields fall back to defaults: page 1, offset 0, no more pages, an
                        // empty item list, an empty email or saved time, and read set to false.
                        viewModel.notificationData.value = NotificationData(
                            items,
                            PageData(
                                result.page ?: 1,
                                result.offset ?: 0,
                                result.hasMore ?: false
                            )
                        )
                    }
                    viewModel.isLoading.value = false
                }
            )
    }
}
