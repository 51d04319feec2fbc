package notificationsetting

import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.notification.setting.data.NotificationSettingType
import kr.co.dallelia.dabang.pro.ui.notification.setting.viewmodel.NotificationSettingViewModel
import app.request.NotificationSetting

/** Sends the setting and applies it locally once the request succeeds; either way the loading state is cleared. */
internal suspend fun NotificationSettingViewModel.SetNotificationSettingSuspend(
    setting: NotificationSetting,
    type: NotificationSettingType,
    enabled: Boolean
) {
    // updateNotificationSetting runs only in onSuccess, so a failed request leaves the local
    // setting as it was, while both branches still close the loading dialog.
    repository.setNotificationSettingFlow(setting).collectWithErrorHandling(
        onError = {
            isLoading.value = false
        },
        onSuccess = {
            NotificationSettingViewModel.applySettingChange(this, type, enabled)
            isLoading.value = false
        }
    )
}
