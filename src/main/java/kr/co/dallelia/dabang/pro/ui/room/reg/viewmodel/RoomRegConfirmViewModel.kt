package kr.co.dallelia.dabang.pro.ui.room.reg.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kr.co.dallelia.dabang.pro.ui.room.reg.data.RoomRegState

/**
 * The older registration's confirm step (written from the step that observes it): what the steps
 * entered, summed up; a section tapped goes back to its step; the studio's move-in details; and
 * the registration, which a re-advertised room's owner check comes before.
 */
class RoomRegConfirmViewModel : ViewModel() {
    val backupStateLiveData = MutableLiveData<RoomRegState>()
    val hasStudioInput = MutableLiveData<Boolean>()
    val moveInApartData = ObservableField<String>()
    val moveInRequestStr = ObservableField<String>()
    /** The room's photos uploaded, counted. */
    val imageUploadRes = MutableLiveData<Int>()
    /** The address section tapped. */
    val i_Apt = MutableLiveData<Boolean?>()
    /** The photo section tapped. */
    val i_Image = MutableLiveData<Boolean?>()
    /** The room section tapped. */
    val i_Room = MutableLiveData<Boolean?>()
    /** The studio's move-in row tapped. */
    val i_Eval = MutableLiveData<Boolean?>()
    val showOwnerCheck = MutableLiveData<Boolean?>()
    /** The move-in details typed. */
    val moveInApartResult = MutableLiveData<String?>()
    val moveInApartInputResult = MutableLiveData<Boolean>()

    /** A section tapped: its event is sent once. */
    fun click(event: MutableLiveData<Boolean?>) {
        event.value = true
        event.value = null
    }

    /** The move-in details typed go into the summary. */
    fun setMoveIn(text: String) {
        moveInApartData.set(text)
        hasStudioInput.value = true
        moveInApartResult.value = text
    }

    /**
     * The step's button: a re-advertised room asking for it has its owner checked first; an edited
     * room's edit is done; else the registration is.
     */
    fun register(parent: RoomRegViewModel) {
        if (parent.isFromReAd.value == true && parent.reAdIsConfirmRequest.value == true) {
            showOwnerCheck.value = true
            showOwnerCheck.value = null
        } else if (parent.isUpdateMode.value == true) {
            parent.updateEvent.value = true
        } else {
            parent.confirmEvent.value = true
        }
    }
}
