/*
 * Fetches one notification page from the API when collected, passing page and size through
 * unchanged, nulls included.
 */
package app.notification2

import kotlinx.coroutines.flow.flow

class GetNotificationListFlow(private val repository: NotificationRepositoryImpl, private val page: Int?, private val size: Int?) {
    operator fun invoke() = flow { emit(repository.api.getNotificationList(page, size)) }
}
