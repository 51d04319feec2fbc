/*
 * Loads the notification count into the view model, and sets it to 0 when loading fails.
 */
package app.more.coroutines

import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.more.viewmodel.MainMoreViewModel

class NotiCountLoader(private val viewModel: MainMoreViewModel) {
    suspend fun load() {
        // A null result on success sets null rather than 0.
        viewModel.notificationRepository.getNotificationCountFlow().collectWithErrorHandling(onError = {
            viewModel.notificationCount.value = 0
        }, onSuccess = {
            viewModel.notificationCount.value = it.result?.count
        })
    }
}
