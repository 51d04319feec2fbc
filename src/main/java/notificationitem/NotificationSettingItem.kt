package notificationitem

import kr.co.dallelia.dabang.pro.ProApplication
import kr.co.dallelia.dabang.pro.ui.notification.setting.data.NotificationSettingType

/**
 * One row of the notification settings list: a push type (or the marketing terms, whose code is
 * the terms history sequence), its texts and whether it is switched on.
 */
data class NotificationSettingItem(
    val notificationSettingType: NotificationSettingType,
    val code: Int,
    val title: String?,
    val subTitle: String?,
    val description: String?,
    val showSubTitle: Boolean,
    val showDivider: Boolean,
    var isChecked: Boolean,
    val isReadyForUse: Boolean = false,
    val isLastItem: Boolean = false,
) {
    val type: NotificationSettingType get() = notificationSettingType
    val id: Int get() = code

    companion object {
        @JvmStatic
        fun getString(resId: Int): String = ProApplication.getInstance2().getString(resId)
    }
}
