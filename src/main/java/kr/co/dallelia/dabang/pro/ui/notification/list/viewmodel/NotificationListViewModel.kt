package kr.co.dallelia.dabang.pro.ui.notification.list.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.notification.list2.NotificationData
import app.notification2.AddressSearchRepository
import app.notification2.AddressSearchRepositoryImpl
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.notification.list.data.NotificationItemData
import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanTabInfo
import lifecycle.SingleLiveEvent
import ui.base.BaseViewModel

/**
 * Loads the first page as soon as the view model is created. Results, the loading flag and the
 * paging state are exposed as LiveData.
 */
class NotificationListViewModel(
    repository: AddressSearchRepositoryImpl
) : BaseViewModel() {
    private val repository: AddressSearchRepository = repository
    val notifications = MutableLiveData<NotificationData>()
    val loading = MutableLiveData<Boolean>()
    val params = MutableLiveData<Map<String, Any>>()
    val page = MutableLiveData<Int>()
    val vacancyTabInfo = MutableLiveData<ElviVanTabInfo>()
    val noticeInfo = MutableLiveData<NotificationItemData.NoticeInfo>()
    val selectedItem = MutableLiveData<NotificationItemData>()
    val navigateEvent = SingleLiveEvent<Unit>()
    val refreshEvent = SingleLiveEvent<Unit>()

    init {
        loadNotifications(this)
    }

    companion object {
        /**
         * Defaults request page 1 with 24 items per page.
         */
        @JvmStatic
        fun loadNotifications(vm: NotificationListViewModel, pagerNumber: Int = 1, pageSize: Int = 24) {
            // Set before launching so the flag stays true for the whole request. It is cleared
            // only after the result has been assigned.
            vm.loading.value = true
            vm.viewModelScope.launch {
                vm.notifications.value = vm.repository.getNotificationList(pagerNumber, pageSize)
                vm.loading.value = false
            }
        }
    }
}
