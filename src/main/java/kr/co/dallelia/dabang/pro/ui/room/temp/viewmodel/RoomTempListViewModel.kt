package kr.co.dallelia.dabang.pro.ui.room.temp.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.base.common.shared.network.model.response.room.TempRoomList
import app.di2.AppComponent
import app.di2.BaseApplication
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.network.api.room.temp.RoomTempApi
import kr.co.dallelia.dabang.pro.ui.room.temp.data.RoomTempListData

/**
 * The agent's temporarily saved rooms (written from the list screen that observes it): paged from
 * GET /api/v2/room/temp/list, the rows shown so far, the loading state, the failure (an alert for
 * the first page, a toast for a later one), the empty state, and the row tapped.
 */
class RoomTempListViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val progress = MutableLiveData<Boolean>()
    @JvmField
    val error = MutableLiveData<String>()
    @JvmField
    val roomTempList = MutableLiveData<List<RoomTempListData>>()
    @JvmField
    val roomTempItem = MutableLiveData<RoomTempListData>()
    @JvmField
    val toastMessage = MutableLiveData<String>()
    @JvmField
    val scrollEvent = MutableLiveData<Boolean>()
    @JvmField
    val emptyState = MutableLiveData<Boolean>()
    /** The last page's answer: its total and whether more follow. */
    @JvmField
    val data = MutableLiveData<TempRoomList>()
    /** A result code for the screen's caller; no list action of this version sets one. */
    @JvmField
    val result = MutableLiveData<Int>()

    private var page = 0

    private val api by lazy {
        val graph = (application as BaseApplication).generatedComponent() as AppComponent
        graph.retrofitProvider.get().create(RoomTempApi::class.java)
    }

    fun loadRoomTempList(page: Int) {
        if (progress.value == true) return
        progress.value = true
        viewModelScope.launch {
            val answer = runCatching { api.getTempRooms(page, PAGE_SIZE) }.getOrNull()
            progress.value = false
            val result = answer?.takeIf { it.isSuccessful }?.body()?.result
            if (result == null) {
                val message = getApplication<Application>().getString(R.string.room_temp_load_failed)
                if (page == 1) error.value = message else toastMessage.value = message
                return@launch
            }
            this@RoomTempListViewModel.page = page
            val rows = if (page == 1) result.list.orEmpty() else roomTempList.value.orEmpty() + result.list.orEmpty()
            data.value = result
            roomTempList.value = rows
            emptyState.value = rows.isEmpty()
            if (page == 1) scrollEvent.value = true
        }
    }

    /** The next page, where the last one said more follow. */
    fun loadNextPage() {
        if (data.value?.hasMore == true) loadRoomTempList(page + 1)
    }

    fun onClickItem(item: RoomTempListData) {
        roomTempItem.value = item
    }

    companion object {
        const val PAGE_SIZE = 20

        /** [loadRoomTempList] with its page left to the first where bit 1 of [mask] says so. */
        @JvmStatic
        fun loadRoomTempList(viewModel: RoomTempListViewModel, page: Int, mask: Int) {
            viewModel.loadRoomTempList(if (mask and 1 != 0) 1 else page)
        }
    }
}
