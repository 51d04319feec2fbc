/*
 * Marks one notification as read through the repository and, on success, posts the given item to
 * readItemEvent so observers learn which item was read.
 */
package notification.list.coroutines

import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.notification.list.data.NotificationItemData
import kr.co.dallelia.dabang.pro.ui.notification.list.viewmodel.NotificationListViewModel

class ReadItemCoroutine(
    private val viewModel: NotificationListViewModel,
    private val itemId: String,
    private val item: NotificationItemData,
) {

    suspend operator fun invoke() {
        // No error callback is given here, so on failure readItemEvent is left unchanged.
        viewModel.repository.readNotificationItemFlow(itemId)
            .collectWithErrorHandling(
                actionOnSuccess = {
                    viewModel.readItemEvent.value = item
                }
            )
    }
}
