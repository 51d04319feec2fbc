/*
 * Handles taps on RoomFunctionDialog's action buttons, with the behaviour picked by the integer
 * type given at construction. Type 0 either passes a quick room to onSelected and closes the
 * dialog, or asks the view model for a plus product. Type 1 opens the event history popup or shows
 * a toast. Type 2 asks for confirmation and hands the status change to CompleteStatusAction. Any
 * other type only dismisses.
 */
package app.room.manage

import android.os.Bundle
import android.view.View
import app.ui.common2.showToast
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomFunctionDialogStartActType
import kr.co.dallelia.dabang.pro.ui.room.manage.data.Status

internal class ActionClickListener(private val fragment: RoomFunctionDialog, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // A null quick flag counts as not quick, so it falls through to getPlusProduct.
                if (fragment.room.quick == true) {
                    when {
                        // quickType and quickDate must both be set; if either is missing, a toast
                        // is shown and the dialog stays open.
                        fragment.room.quickType == null -> fragment.showNoTicketToast()
                        fragment.room.quickDate == null -> fragment.showNoTicketToast()
                        else -> {
                            fragment.onSelected?.invoke(RoomFunctionDialogStartActType.PLUS_END_ACTIVITY, fragment.room, null)
                            fragment.dismiss()
                        }
                    }
                } else fragment.manageViewModel.getPlusProduct()
            }
            1 -> {
                val histories = fragment.room.eventHistories
                // Null and empty history lists both lead to the empty-history toast.
                if (!histories.isNullOrEmpty()) {
                    val bundle = Bundle()
                    bundle.putParcelable("EXTRA_ROOM_DATA", fragment.room)
                    // The popup is shown on the activity's fragment manager, not this dialog's
                    // child manager.
                    EventHistoryDialog().apply { arguments = bundle }.show(fragment.requireActivity().supportFragmentManager, "eventHistoryPopupDialog")
                } else fragment.requireContext().showToast(fragment.getString(R.string.empty_event_history))
            }
            2 -> {
                val status = Status.COMPLETE
                // The status change happens only through the CompleteStatusAction callback handed
                // to showMessage.
                fragment.showMessage(fragment.getString(R.string.transaction_completion), fragment.buildStatusMessage(status), CompleteStatusAction(fragment, status))
            }
            else -> fragment.dismiss()
        }
    }
}
