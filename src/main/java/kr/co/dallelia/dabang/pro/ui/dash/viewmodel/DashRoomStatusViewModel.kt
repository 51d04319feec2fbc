/*
 * Tracks which of the account's rooms is selected on the room-status dashboard and starts loading
 * that room's status. selectRoomByName picks a room from accountInfo's filtered list and passes it
 * to selectRoom. selectRoom stores the room, raises loading, launches getRoomStatusData with the
 * room id and fires selectRoomEvent.
 */
package kr.co.dallelia.dabang.pro.ui.dash.viewmodel

import account2.AccountInfo
import app.account.AgentContactsData
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import dash.DashRepository
import dash.DashRepositoryImpl
import app.dashboard.model.RoomStateProgressData
import lifecycle.Event
import lifecycle.SingleLiveEvent
import kotlinx.coroutines.launch
import dash.viewmodel.coroutines.getRoomStatusData
import kr.co.dallelia.dabang.pro.ProApplication
import kr.co.dallelia.dabang.pro.ui.dash.data.DashRoomStatusData
import app.roomstatus.RoomStatusBarData

class DashRoomStatusViewModel(
    repository: DashRepositoryImpl,
    @JvmField val accountInfo: AccountInfo
) : BaseViewModel() {

    val repository: DashRepository = repository

    @JvmField val roomList = MutableLiveData<List<AgentContactsData>>()
    @JvmField val roomListResult = MutableLiveData<Event<List<RoomStatusBarData>>>()
    @JvmField val statusResult = MutableLiveData<Event<RoomStateProgressData>>()
    val loading = MutableLiveData<Boolean>()
    val refreshEvent = SingleLiveEvent<Unit>()
    @JvmField val selectedRoom = ObservableField<AgentContactsData>()
    val statusDataEvent = SingleLiveEvent<DashRoomStatusData>()
    val reloadEvent = SingleLiveEvent<Unit>()
    val selectRoomEvent = SingleLiveEvent<AgentContactsData>()

    @JvmField val isLoadingVisible = ObservableBoolean(false)
    @JvmField val isErrorVisible = ObservableBoolean(false)

    val isRefreshing = MutableLiveData(false)

    var roomStatusData: DashRoomStatusData? = null

    /**
     * Returns the selected room's id, the same field selectRoomByName matches names against.
     */
    val selectedRoomName get() = selectedRoom.get()?.id

    fun selectRoomByName(name: String?) {
        val rooms = accountInfo.getFilterList(true)
        // A given name is looked up by id, giving -1 if absent. Without a name, matching-type
        // accounts get index 0 and all others get 1.
        val position = when {
            name != null -> rooms.indexOfFirst { it.id == name }
            accountInfo.isMatchingType() -> 0
            else -> 1
        }
        // At least two rooms are required, so index 1 always exists. Example: rooms [A, B] with no
        // name and no matching type selects B, while an unknown name gives -1 and changes nothing.
        if (rooms.size >= 2 && position >= 0) {
            selectRoom(rooms[position])
            // roomList is published only when a room was selected.
            roomList.value = rooms
        }
    }

    fun selectRoom(data: AgentContactsData) {
        selectedRoom.set(data)
        // The room id is what the status loader receives as dongCode.
        val dongCode = data.id
        loading.value = true
        // selectRoomEvent is set without waiting for the launched load to finish.
        viewModelScope.launch { getRoomStatusData(dongCode) }
        selectRoomEvent.value = data
    }

    companion object {
        fun getStringById(id: Int): String = ProApplication.getContext().getString(id)
    }
}
