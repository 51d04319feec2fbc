/*
 * Holds state for a list of rooms: LiveData for the loaded rooms, the loading flag and the room
 * type, SingleLiveEvent holders for paging, search and selection values, and a SharedFlow of
 * one-off UI events. It makes no requests itself; the repositories are exposed through
 * interface-typed fields for other code to call, and setLoading is its only method.
 */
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
    @JvmField val accountInfo: AccountInfo
) : BaseViewModel() {

    /**
     * The constructor parameters are kept only behind these fields, so callers see them as
     * VacancyRepository and PlusRepository.
     */
    @JvmField val repository: VacancyRepository = repository
    @JvmField val roomRepository: PlusRepository = roomRepository

    // MutableLiveData - State
    @JvmField val roomList = MutableLiveData<ElviVanData>()
    @JvmField val isLoading = MutableLiveData<Boolean>()
    @JvmField val roomType = MutableLiveData<ElviVanType>()

    // SingleLiveEvent - Events & Values
    @JvmField val pageIndex = SingleLiveEvent<Int>()
    @JvmField val pageSize = SingleLiveEvent<Int>()
    @JvmField val searchKeyword = SingleLiveEvent<String>()
    @JvmField val regionName = SingleLiveEvent<String>()
    @JvmField val tabInfo = SingleLiveEvent<ElviVanTabInfo>()
    @JvmField val hasMore = SingleLiveEvent<Boolean>()
    @JvmField val filterState = SingleLiveEvent<Unit>()
    @JvmField val preemptSeq = SingleLiveEvent<Int>()
    @JvmField val roomNumber = SingleLiveEvent<String>()
    @JvmField val buildingName = SingleLiveEvent<String>()

    // SharedFlow - Events
    @JvmField val eventFlow = MutableSharedFlow<Event>(
        replay = 0,
        extraBufferCapacity = 1
    )
    /**
     * Same instance as eventFlow; with replay 0 and one extra buffer slot, an event emitted while
     * no collector is subscribed is lost rather than delivered later.
     */
    @JvmField val events = eventFlow

    /**
     * 로딩 상태 설정
     */
    fun setLoading(loading: Boolean) {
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
