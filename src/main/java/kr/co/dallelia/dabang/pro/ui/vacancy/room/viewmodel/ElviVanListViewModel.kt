package kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel

import account2.AccountInfo
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import lifecycle.SingleLiveEvent
import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanTabInfo
import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanType
import app.api.ApiHolder
import app.api.PlusRepository
import data.vacancy.VacancyRepository
import data.vacancy.ElviVanRemoteSource
import vacancy.ElviVanData
import ui.base.BaseViewModel

/**
 * 빈방 목록 ViewModel
 */
class ElviVanListViewModel(
    repository: ElviVanRemoteSource,
    roomRepository: ApiHolder,
    val accountInfo: AccountInfo
) : BaseViewModel() {

    /**
     * The concrete sources from the constructor are exposed only through their interfaces.
     */
    val repository: VacancyRepository = repository
    val roomRepository: PlusRepository = roomRepository

    // MutableLiveData - State
    val roomList = MutableLiveData<ElviVanData>()
    val isLoading = MutableLiveData<Boolean>()
    val roomType = MutableLiveData<ElviVanType>()

    // SingleLiveEvent - Events & Values
    val pageIndex = SingleLiveEvent<Int>()
    val pageSize = SingleLiveEvent<Int>()
    val searchKeyword = SingleLiveEvent<String>()
    val regionName = SingleLiveEvent<String>()
    val tabInfo = SingleLiveEvent<ElviVanTabInfo>()
    val hasMore = SingleLiveEvent<Boolean>()
    val filterState = SingleLiveEvent<Unit>()
    val preemptSeq = SingleLiveEvent<Int>()
    val roomNumber = SingleLiveEvent<String>()
    val buildingName = SingleLiveEvent<String>()

    // SharedFlow - Events
    val eventFlow = MutableSharedFlow<Event>(
        replay = 0,
        extraBufferCapacity = 1
    )
    /**
     * With no replay, events emitted before a collector subscribes are lost. The single extra slot
     * lets tryEmit succeed without suspending while one event waits for a slow collector.
     */
    val events = eventFlow

    /**
     * 로딩 상태 설정
     */
    fun setLoading(loading: Boolean) {
        // setValue must run on the main thread. From a background thread use postValue.
        isLoading.value = loading
    }

    /**
     * UI 이벤트
     */
    sealed class Event {
        data class RegisterRoomEvent(val preemptSeq: Int) : Event()
        object Refresh : Event()
        object Dismiss : Event()
    }
}
