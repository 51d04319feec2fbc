package kr.co.dallelia.dabang.pro.ui.room.reg.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.room.reg.data.TermsType

/**
 * The registration's terms step (written from the step that observes it): the two terms the
 * agent agrees to before a room is registered, each one's agreement, and the step going on only
 * once both are agreed to.
 */
class RoomRegTermsViewModel(application: Application) : AndroidViewModel(application) {
    /** The terms the step asks for, in their order. */
    val termsLoad = MutableLiveData(listOf(TermsType.PAID_SERVICE, TermsType.REG_ROOM_SERVICE))
    val termsFirst = MutableLiveData(false)
    val termsSecond = MutableLiveData(false)
    /** Both terms agreed to. */
    val termsState = MutableLiveData(false)
    val termsError = MutableLiveData<String?>()
    val termsNavigation = MutableLiveData<Boolean?>()

    /** The term at [index] (0 first, 1 second) tapped: its agreement flips. */
    fun toggle(index: Int) {
        val terms = if (index == 0) termsFirst else termsSecond
        terms.value = terms.value != true
        termsState.value = termsFirst.value == true && termsSecond.value == true
    }

    /** The step's button: on to the next step once both terms are agreed to. */
    fun next() {
        if (termsState.value == true) {
            termsNavigation.value = true
            // Sent once: a step view made again later does not go on by itself.
            termsNavigation.value = null
        } else {
            termsError.value = getApplication<Application>().getString(R.string.room_reg_terms_required)
            termsError.value = null
        }
    }
}
