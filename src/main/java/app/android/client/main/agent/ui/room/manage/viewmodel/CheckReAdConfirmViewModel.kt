package app.android.client.main.agent.ui.room.manage.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData

/**
 * The re-ad confirmation's state (written from CheckReAdConfirmActivity, which binds it): the room
 * asked about, the step that re-advertises it (this version's registration host, request 1002), and
 * the notice, message and close that follow.
 */
class CheckReAdConfirmViewModel : ViewModel() {
    val room = MutableLiveData<RoomListData>()

    /** Set by the screen once the registration host answers request 1002 with RESULT_OK. */
    @JvmField val reAdConfirmed = MutableLiveData<Boolean>()

    /** The notice (a string id) that the room is re-advertised, once [reAdConfirmed] turns true. */
    @JvmField val noticeEvent = MediatorLiveData<Int>().apply {
        addSource(reAdConfirmed) { confirmed -> if (confirmed == true) value = R.string.check_re_ad_done }
    }

    /** A short message (a string id): a room without an id can't be re-advertised. */
    @JvmField val messageEvent = MutableLiveData<Int>()

    /** The screen closes, the room re-advertised. */
    @JvmField val closeEvent = MutableLiveData<Boolean>()

    /** The room goes to the registration host to be re-advertised. */
    @JvmField val satisfactionEvent = MutableLiveData<Unit>()

    fun setRoomData(room: RoomListData) {
        this.room.value = room
    }

    /** The screen's button. */
    fun onReAd() {
        if (room.value?.roomId == null) messageEvent.value = R.string.cant_re_reg else satisfactionEvent.value = Unit
    }

    /** The notice acknowledged. */
    fun close() {
        closeEvent.value = true
    }
}
