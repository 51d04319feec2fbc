package kr.co.dallelia.dabang.pro.ui.room.confirm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The room confirmation's certification page (written from its screen, which observes these six
 * events): the page's button asks for the agent's phone certification (this version's
 * certification screen does it with the server); once it has passed, [confirmCertification]
 * confirms it and the page closes for its caller.
 */
class RoomConfirmCertificationViewModel : ViewModel() {
    val messageEvent = MutableLiveData<String>()
    val finishEvent = MutableLiveData<Boolean>()
    val loadingEvent = MutableLiveData<Boolean>()
    val certificationEvent = MutableLiveData<Boolean>()
    val confirmEvent = MutableLiveData<Boolean>()
    val errorEvent = MutableLiveData<String>()

    /** The page's button: the certification screen opens. */
    fun onCertification() {
        certificationEvent.value = true
    }

    /** The certification passed (its screen answered OK): the confirmation is given. */
    suspend fun confirmCertification() {
        loadingEvent.value = true
        confirmEvent.value = true
        loadingEvent.value = false
    }

    fun finish() {
        finishEvent.value = true
    }
}
