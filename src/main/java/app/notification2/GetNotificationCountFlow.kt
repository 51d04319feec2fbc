/*
 * Emits the notification count from the API each time the flow is collected.
 */
package app.notification2

import kotlinx.coroutines.flow.flow

class GetNotificationCountFlow(private val repository: NotificationRepositoryImpl) {
    operator fun invoke() = flow { emit(repository.api.getNotificationCount()) }
}
