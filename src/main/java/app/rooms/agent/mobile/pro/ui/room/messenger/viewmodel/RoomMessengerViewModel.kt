package app.rooms.agent.mobile.pro.ui.room.messenger.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import app.core.base.common.shared.network.model.response.room.messenger.MessengerCustomer
import app.di2.AppComponent
import app.di2.BaseApplication
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.network.api.room.messenger.RoomMessengerApi

/**
 * A room's customer inquiries (written from the messenger screen that observes it): the ones
 * waiting for an answer (GET /api/v2/room/messenger) and the answered ones
 * (GET /api/v2/room/messenger/done), the tab shown, and the tap that opens the room's answer.
 */
class RoomMessengerViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val mIsExistUnanswered = MutableLiveData<Boolean>()
    @JvmField
    val mIsExistCompleted = MutableLiveData<Boolean>()
    @JvmField
    val mShouldShowSnackBar = MutableLiveData<Boolean>()
    @JvmField
    val unansweredCustomers = MutableLiveData<List<MessengerCustomer>>()
    @JvmField
    val completedCustomers = MutableLiveData<List<MessengerCustomer>>()
    @JvmField
    val vIsClickDetail = MutableLiveData<Boolean>()

    /** The tab shown: 0 waiting, 1 answered. */
    var currentTab = 0
        private set

    @JvmField
    val tabListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            currentTab = position
        }
    }

    private val api by lazy {
        val graph = (application as BaseApplication).generatedComponent() as AppComponent
        graph.retrofitProvider.get().create(RoomMessengerApi::class.java)
    }

    fun loadCustomers(roomId: String) {
        viewModelScope.launch {
            runCatching { api.getUnansweredCustomers(roomId, 1) }.getOrNull()?.body()?.result?.let {
                unansweredCustomers.value = it.list.orEmpty()
            }
            runCatching { api.getCompletedReply(roomId, 1) }.getOrNull()?.body()?.result?.let {
                completedCustomers.value = it.list.orEmpty()
            }
        }
    }

    /** A waiting inquiry tapped: the room's answer opens. */
    fun onClickUnanswered() {
        vIsClickDetail.value = true
    }
}
