/*
 * Holds the state of the notification settings screen: a LiveData list of setting items, a loading
 * flag, marketing terms, and one-shot events for messages, toasts, opening terms and update
 * results. On creation it launches InitSettingJob in the view model's own scope, passing both the
 * view model and that scope. applySettingChange flips one item's checked flag, republishes the
 * list so observers redraw, and posts a dated confirmation text to message. isSameSetting lets a
 * caller compare a requested value with an item's current checked state before acting.
 */
package kr.co.dallelia.dabang.pro.ui.notification.setting.viewmodel

import account2.AccountInfo
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ext.formatDate
import app.notification2.NotificationRepositoryImpl
import app.terms.model.TermsData
import app.ui.common2.IntentNavigator
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ProApplication
import kr.co.dallelia.dabang.pro.ui.notification.setting.data.NotificationSettingType
import lifecycle.SingleLiveEvent
import notificationitem.NotificationSettingItem
import notificationsetting.InitSettingJob
import ui.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Date

class NotificationSettingViewModel(
    val repository: NotificationRepositoryImpl,
    val accountInfo: AccountInfo
): BaseViewModel() {

    /** The push flags as the server last sent them; null until the first load succeeds. */
    var notificationSettings: Map<NotificationSettingType, Boolean>? = null
    val updateSuccess: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val errorMessage: SingleLiveEvent<String> = SingleLiveEvent()
    @JvmField
    val message: SingleLiveEvent<String> = SingleLiveEvent()
    @JvmField
    val toastMessage: SingleLiveEvent<String> = SingleLiveEvent()
    @JvmField
    val openTermsEvent = SingleLiveEvent<TermsData?>()
    @JvmField
    val marketingTerms = MutableLiveData<TermsData>()
    @JvmField
    val isLoading = MutableLiveData(false)
    @JvmField
    val settingItemList = MutableLiveData(emptyList<NotificationSettingItem>())
    /**
     * The same LiveData object as settingItemList, not a copy, so a write through either name
     * reaches observers of both.
     */
    @JvmField
    val settingItems = settingItemList
    val notificationPermission = NotificationPermission()

    /** Whether the system lets this app post notifications at all. */
    class NotificationPermission {
        // Asks the system on every call, so the result follows the user turning the app's
        // notifications on or off in system settings after the screen opened.
        fun isGranted(): Boolean = NotificationManagerCompat.from(ProApplication.getInstance2()).areNotificationsEnabled()
    }

    init {
        viewModelScope.launch {
            InitSettingJob(this@NotificationSettingViewModel, this)()
        }
    }

    /**
     * Stops at the first item whose type matches. A null list or no item of that type returns
     * false, so the value counts as changed.
     */
    fun isSameSetting(type: NotificationSettingType, item: Boolean): Boolean {
        settingItemList.value
            ?.forEach { settingItem ->
                if (settingItem.type == type) {
                    return settingItem.isChecked == item
                }
            }

        return false
    }

    companion object {
        @JvmStatic
        fun applySettingChange(vm: NotificationSettingViewModel, type: NotificationSettingType, item: Boolean) {
            // The matching item is changed in place. Changing a field inside the list does not
            // notify LiveData observers; the reassignment below does that.
            val items = vm.settingItemList.also { observableField ->
                observableField.value?.find { it.type == type }?.run {
                    isChecked = item
                }
            }.value
            vm.settingItemList.value = items
            val description: String = when(type) {
                // MARKETING uses a fixed string resource. Other types use the item's own
                // description, or an empty string when no item has that type.
                NotificationSettingType.MARKETING -> IntentNavigator.getString(2131886190)
                else -> vm.settingItemList.value?.find { it.type == type }?.description ?: ""
            }

            val enabledString = IntentNavigator.getString(if (item) 2131886793 else 2131886800)
            // Fills the template with today's date as year.month.day separated by dots, then the
            // description, then the on or off word chosen above.
            val message = IntentNavigator.getString(2131886795, Date().formatDate(SimpleDateFormat("yyyy.MM.dd")), description, enabledString)
            vm.message.value = message
        }
    }
}
