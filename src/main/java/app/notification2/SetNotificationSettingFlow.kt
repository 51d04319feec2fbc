/*
 * Sends the notification setting fixed at construction to the API whenever the flow is collected;
 * collecting twice repeats the call.
 */
package app.notification2

import kotlinx.coroutines.flow.flow
import app.request.NotificationSetting

class SetNotificationSettingFlow(private val repository: NotificationRepositoryImpl, private val notificationSetting: NotificationSetting) {
    operator fun invoke() = flow { emit(repository.api.setNotificationSetting(notificationSetting)) }
}
