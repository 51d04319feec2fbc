package kr.co.dallelia.dabang.pro.ui.notification.setting.viewmodel

import account2.AccountInfo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ext.formatDate
import app.notification2.AddressSearchRepository
import app.notification2.AddressSearchRepositoryImpl
import app.terms.model.TermsData
import app.ui.common2.IntentNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ProApplication
import kr.co.dallelia.dabang.pro.ui.notification.setting.data.NotificationSettingItem
import kr.co.dallelia.dabang.pro.ui.notification.setting.data.NotificationSettingType
import lifecycle.SingleLiveEvent
import ui.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class NotificationSettingViewModel @Inject constructor(
    repository: AddressSearchRepositoryImpl,
    private val accountInfo: AccountInfo
): BaseViewModel() {
    private val repository: AddressSearchRepository = repository

    init {
        ProApplication.getInstance()
    }

    /**
     * Assigned only when the init coroutine finishes. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var settings: Map<NotificationSettingType, Boolean>
    val updateSuccess: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val errorMessage: SingleLiveEvent<String> = SingleLiveEvent()
    val message: SingleLiveEvent<String> = SingleLiveEvent()
    val dialogEvent = SingleLiveEvent<TermsData>()
    val dialog = MutableLiveData<TermsData>()
    val settingItemList = MutableLiveData(emptyList<NotificationSettingItem>())
    /**
     * Same LiveData instance as settingItemList, not a copy.
     */
    val settingItems = settingItemList

    init {
        viewModelScope.launch {
            settings = repository.getNotificationSettings()
        }
    }

    /**
     * Returns false when the list is null or has no item of this type, so an unknown type never
     * counts as unchanged.
     */
    fun isSameSetting(type: NotificationSettingType, item: Boolean): Boolean {
        settingItemList.value
            ?.forEach { settingItem ->
                if (settingItem.type == type) {
                    return settingItem.enabled == item
                }
            }

        return false
    }

    companion object {
        @JvmStatic
        fun applySettingChange(vm: NotificationSettingViewModel, type: NotificationSettingType, item: Boolean) {
            // Changes the matching item in place, then assigns the same list back so observers are
            // notified.
            val items = vm.settingItemList.also { observableField ->
                observableField.value?.find { it.type == type }?.run {
                    enabled = item
                }
            }.value
            vm.settingItemList.value = items
            // MARKETING uses a fixed string resource. Other types use the item's description, or
            // an empty string when no item matches.
            val description: String = when(type) {
                NotificationSettingType.MARKETING -> IntentNavigator.getString(2131886190)
                else -> vm.settingItemList.value?.find { it.type == type }?.description ?: ""
            }

            val enabledString = IntentNavigator.getString(if (item) 2131886793 else 2131886800)
            // The date is formatted as four-digit year, then two-digit month and day, separated by
            // dots.
            val message = IntentNavigator.getString(2131886795, formatDate(Date(), SimpleDateFormat("yyyy.MM.dd")), description, enabledString)
            vm.message.value = message
        }
    }
}
