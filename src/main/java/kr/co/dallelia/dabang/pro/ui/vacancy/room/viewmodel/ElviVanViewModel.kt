/*
 * Holds state for the room screen, whose initial count load starts from init through
 * InitElviVanCountCoroutine as soon as the view model is created. requestList marks refreshing and
 * launches requestListCoroutine in viewModelScope, so both coroutines are cancelled when the view
 * model is cleared. The selected tab is derived from selectedTabIndex and roomTypes together.
 */
package kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent
import data.vacancy.VacancyRepository
import data.vacancy.ElviVanRemoteSource
import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanTabInfo
import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanType
import vacancy.ElviVanData
import vacancy.room.flow.InitElviVanCountCoroutine
import vacancy.room.flow.requestListCoroutine
import ui.base.BaseViewModel

/**
 * 빈방 화면 ViewModel
 */
class ElviVanViewModel(
    repository: ElviVanRemoteSource
) : BaseViewModel() {

    @JvmField val repository: VacancyRepository = repository

    // ObservableBoolean - Loading state
    @JvmField val loading = ObservableBoolean()

    // SingleLiveEvent - Events
    @JvmField val selectedTab = SingleLiveEvent<ElviVanTabInfo>()
    @JvmField val refreshing = SingleLiveEvent<Boolean>()

    // MutableLiveData - State
    @JvmField val roomTypes = MutableLiveData<Array<ElviVanType>>()
    @JvmField val selectedTabIndex = MutableLiveData<Int>()
    @JvmField val initialized = MutableLiveData<Boolean>()

    // 상태 LiveData
    @JvmField val filters = MutableLiveData<Map<String, Any>>()
    @JvmField val roomsList = MutableLiveData<ElviVanData>()
    @JvmField val favoriteRooms = MutableLiveData<ElviVanData>()
    @JvmField val recentRooms = MutableLiveData<ElviVanData>()
    @JvmField val searchResults = MutableLiveData<ElviVanData>()
    @JvmField val totalCount = MutableLiveData<Int>()

    /**
     * 현재 선택된 탭 정보 반환
     */
    fun getSelectedTabInfo(): ElviVanTabInfo? {
        // Returns null until both values have been set.
        val index = selectedTabIndex.value
        val types = roomTypes.value
        return if (index != null && types != null) {
            // Indexes without a bounds check, so selectedTabIndex must stay within roomTypes; for
            // example, index 2 with three types returns the third type's tabInfo, while index 3
            // throws.
            types[index].tabInfo
        } else null
    }

    /**
     * 현재 필터 반환
     */
    fun getCurrentFilters(): Map<String, Any> = filters.value ?: emptyMap()

    /**
     * 방 목록 요청
     */
    @JvmOverloads
    fun requestList(page: Int = 1, size: Int = 24) {
        // Set before launching so that observers see the refresh begin; with the defaults,
        // requestList() asks for page 1 with 24 items.
        refreshing.value = true
        viewModelScope.launch { requestListCoroutine(page, size) }
    }

    init {
        // 초기 데이터 로딩
        viewModelScope.launch { InitElviVanCountCoroutine(this@ElviVanViewModel)() }
    }
}
