/*
 * Emits the notification settings read from the API each time the returned flow is collected.
 */
package app.notification2

import kotlinx.coroutines.flow.flow

class GetNotificationSettingFlow(private val repository: NotificationRepositoryImpl) {
    operator fun invoke() = flow { emit(repository.api.getNotificationSetting()) }
}
