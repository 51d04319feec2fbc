package kr.co.dallelia.dabang.pro.ui.room.messenger.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.base.common.shared.network.model.request.room.messenger.MessengerRequest
import app.core.base.common.shared.network.model.response.room.messenger.RecommendRoom
import app.di2.AppComponent
import app.di2.BaseApplication
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.network.api.room.messenger.RoomMessengerApi
import kr.co.dallelia.dabang.pro.ui.room.messenger.data.RoomMessengerStatus

/**
 * The answer to a room's waiting inquiries (written from the recommendation screen and its two
 * lists that share it): the rooms like the one asked about (GET /api/v2/room/messenger/recommend),
 * the agent's open rooms to choose from instead, page by page (GET .../recommend/public), and the
 * room picked, sent as the answer of the oldest waiting inquiry (POST /api/v2/room/messenger/allow).
 * When none waits any more, the chat starts and the screen closes.
 */
class RoomMessengerRecommendViewModel(application: Application) : AndroidViewModel(application) {
    /** The room asked about. */
    @JvmField
    val id = MutableLiveData<String>()
    @JvmField
    val status = MutableLiveData<RoomMessengerStatus>()
    /** The rooms like the one asked about (the first list). */
    @JvmField
    val satisfactionMarker = MutableLiveData<List<RecommendRoom>>()
    /** The open rooms loaded so far (the list to choose from). */
    @JvmField
    val recommendedRooms = MutableLiveData<List<RecommendRoom>>()
    @JvmField
    val loading = MutableLiveData<Boolean>()
    /** A message to show once (a load or an answer that failed). */
    @JvmField
    val eventLiveData = MutableLiveData<String?>()
    /** The room picked as the answer. */
    @JvmField
    val recommendedResidence = MutableLiveData<RecommendRoom?>()
    /** True when the agent asks for the list to choose from. */
    @JvmField
    val satisfaction = MutableLiveData<Boolean>()
    @JvmField
    val unAnsweredCount = MutableLiveData<Int>()
    @JvmField
    val vIsStartChatting = MutableLiveData<Boolean>()

    private var page = 0
    private var hasMore = false

    private val api by lazy {
        val graph = (application as BaseApplication).generatedComponent() as AppComponent
        graph.retrofitProvider.get().create(RoomMessengerApi::class.java)
    }

    fun applyStatus(status: RoomMessengerStatus) {
        this.status.value = status
    }

    suspend fun loadRecommendList() {
        val result = runCatching { api.getAutoRecommendList(id.value) }.getOrNull()?.body()?.result
        satisfactionMarker.value = result?.list.orEmpty()
    }

    fun loadRecommendedRooms(page: Int) {
        if (loading.value == true) return
        loading.value = true
        viewModelScope.launch {
            val result = runCatching { api.getPublicRecommendList(id.value, page) }.getOrNull()?.body()?.result
            loading.value = false
            if (result == null) {
                eventLiveData.value = getApplication<Application>().getString(R.string.room_messenger_recommend_load_failed)
                return@launch
            }
            this@RoomMessengerRecommendViewModel.page = page
            hasMore = result.hasMore
            recommendedRooms.value = (if (page == 1) emptyList() else recommendedRooms.value.orEmpty()) + result.list.orEmpty()
        }
    }

    /** The next page of the rooms to choose from, where the last one said more follow. */
    fun loadNextPage() {
        if (hasMore) loadRecommendedRooms(page + 1)
    }

    fun onClickSelect() {
        satisfaction.value = true
    }

    fun onClickRoom(room: RecommendRoom) {
        recommendedResidence.value = room
    }

    /** Sends [room] as the answer of the room's oldest waiting inquiry; the count waiting follows. */
    fun recommend(room: RecommendRoom) {
        viewModelScope.launch {
            val answer = runCatching { api.reqMessengerAllow(MessengerRequest(id.value, room.roomId)) }.getOrNull()
            val result = answer?.takeIf { it.isSuccessful }?.body()?.result
            if (result == null) {
                eventLiveData.value = getApplication<Application>().getString(R.string.room_messenger_recommend_send_failed)
                return@launch
            }
            unAnsweredCount.value = result.unansweredCount
        }
    }
}
