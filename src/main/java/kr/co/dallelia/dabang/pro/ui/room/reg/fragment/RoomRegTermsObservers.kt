/*
 * Shows the terms step: the term titles on the two check boxes, a faded or full next button from
 * the agreed flag, a toast for errors, and navigation to the deal step when next succeeds.
 */
package kr.co.dallelia.dabang.pro.ui.room.reg.fragment

import android.widget.Button
import android.widget.CheckBox
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.room.reg.data.TermsType
import kr.co.dallelia.dabang.pro.ui.room.reg.viewmodel.RoomRegTermsViewModel

/** The terms the step asks for show as its check boxes' titles, in their order. */
class TermsLoadObserver(private val fragment: RoomRegTermsFragment) : Observer<List<TermsType>?> {
    override fun onChanged(value: List<TermsType>?) {
        val boxes = listOf(R.id.cbRoomRegTermsFirst, R.id.cbRoomRegTermsSecond)
        // zip stops at the shorter list, so only the first two terms get a box; with one term, or
        // null, the other boxes keep their layout text.
        value.orEmpty().zip(boxes).forEach { (terms, box) ->
            fragment.view?.findViewById<CheckBox>(box)?.text = fragment.getString(titleOf(terms))
        }
    }

    /**
     * The when must cover every TermsType, so a new term will not compile until it has a title
     * here.
     */
    private fun titleOf(terms: TermsType) = when (terms) {
        TermsType.PAID_SERVICE -> R.string.room_reg_terms_paid_service
        TermsType.REG_ROOM_SERVICE -> R.string.room_reg_terms_reg_room_service
        TermsType.MANAGE_ROOM -> R.string.room_reg_terms_manage_room
    }
}

class TermsErrorObserver(private val fragment: RoomRegTermsFragment) : Observer<String?> {
    override fun onChanged(value: String?) {
        if (value != null) Toast.makeText(fragment.requireContext(), value, Toast.LENGTH_SHORT).show()
    }
}

/** The step's button shows faded until both terms are agreed to (tapped then, it says so). */
class TermsStateObserver(
    private val fragment: RoomRegTermsFragment,
    private val viewModel: RoomRegTermsViewModel
) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        // Only the look changes: the button stays clickable, so a tap still reaches next. Null
        // counts as not agreed.
        fragment.view?.findViewById<Button>(R.id.btnRoomRegTermsNext)?.alpha = if (value == true) 1f else 0.4f
    }
}

/** On to the deal step. */
class TermsNavigationObserver(private val fragment: RoomRegTermsFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == true) fragment.findNavController().navigate(R.id.action_roomRegTermsFragment_to_roomRegDealFragment)
    }
}
