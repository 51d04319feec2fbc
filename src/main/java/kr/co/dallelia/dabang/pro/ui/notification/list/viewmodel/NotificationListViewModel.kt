package kr.co.dallelia.dabang.pro.ui.notification.list.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.notification.list2.NotificationData
import app.notification2.NotificationRepositoryImpl
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.notification.list.data.NotificationItemData
import kr.co.dallelia.dabang.pro.ui.notification.list.data.NotificationType
import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanTabInfo
import lifecycle.SingleLiveEvent
import notification.list.coroutines.GetNotificationListCoroutine
import ui.base.BaseViewModel

/**
 * Loads the first page as soon as the view model is created. Results, the loading flag and the
 * paging state are exposed as LiveData.
 */
class NotificationListViewModel(
    val repository: NotificationRepositoryImpl
) : BaseViewModel() {
    /** Each loaded page, which the list appends. */
    @JvmField
    val notificationData = MutableLiveData<NotificationData>()
    @JvmField
    val isLoading = MutableLiveData<Boolean>()
    /** Filter data to hand back to the caller. */
    @JvmField
    val params = SingleLiveEvent<Map<String, Any>>()
    /** A notification whose read request succeeded. */
    @JvmField
    val readItemEvent = SingleLiveEvent<NotificationItemData>()
    @JvmField
    val roomSeqEvent = SingleLiveEvent<Int?>()
    @JvmField
    val elviVanTabEvent = SingleLiveEvent<ElviVanTabInfo?>()
    @JvmField
    val noticeInfoEvent = SingleLiveEvent<NotificationItemData.NoticeInfo?>()
    /** A product notification was opened. */
    @JvmField
    val noPayloadEvent = SingleLiveEvent<Unit?>()
    /** A request failed in a way the screen reports in a dialog. */
    @JvmField
    val errorEvent = SingleLiveEvent<Unit?>()

    init {
        loadNotifications(this)
    }

    /** The branch each notification type opens, numbered as the item click reads it. */
    object TypeSwitchMap {
        @JvmField
        val notificationTypeOrdinals = IntArray(NotificationType.values().size).also {
            it[NotificationType.ADVERTISING_END.ordinal] = 1
            it[NotificationType.INSPECTION_COMPANION.ordinal] = 2
            it[NotificationType.RE_APPROVAL.ordinal] = 3
            it[NotificationType.VACANCY_ROOM_REGISTRATION.ordinal] = 4
            it[NotificationType.VACANCY_ROOM_ADVERTISING_END.ordinal] = 5
            it[NotificationType.VACANCY_ROOM_TRANSACTION_COMPLETION.ordinal] = 6
            it[NotificationType.PRODUCT_FINISH.ordinal] = 7
            it[NotificationType.PRODUCT_SCHEDULED_FINISH.ordinal] = 8
            it[NotificationType.NOTICE.ordinal] = 9
        }
    }

    companion object {
        /**
         * Defaults request page 1 with 24 items per page.
         */
        @JvmStatic
        @JvmOverloads
        fun loadNotifications(vm: NotificationListViewModel, pagerNumber: Int = 1, pageSize: Int = 24) {
            // Set before launching so the flag stays true for the whole request. It is cleared
            // once the page has arrived or the request has failed.
            vm.isLoading.value = true
            vm.viewModelScope.launch {
                GetNotificationListCoroutine(vm, pagerNumber, pageSize)()
            }
        }
    }
}
