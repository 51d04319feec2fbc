package unnamed

import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import kr.co.dallelia.dabang.pro.R

/**
 * The older registration's terms step: the agreement of the term at [index] (0 first, 1 second)
 * shows on its check box.
 */
class TermsIndexObserver(private val index: Int, private val fragment: Fragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        val id = if (index == 0) R.id.cbRoomRegTermsFirst else R.id.cbRoomRegTermsSecond
        fragment.view?.findViewById<CheckBox>(id)?.isChecked = value == true
    }
}
