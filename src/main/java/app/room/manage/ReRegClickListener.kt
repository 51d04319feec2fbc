/*
 * Handles taps on RoomFunctionDialog's re-registration buttons by integer type. Type 0 applies
 * premium to the room and dismisses. Type 1 sends ordinary rooms to onSelected as
 * CHECK_RE_AD_CONFIRM_ACTIVITY; pick-owned and premium rooms get an alert with EmptyAction. Any
 * other type builds a delete message from ownership or the one-day-room check and passes
 * DeleteRoomAction as the callback.
 */
package app.room.manage

import android.view.View
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomFunctionDialogStartActType

internal class ReRegClickListener(private val fragment: RoomFunctionDialog, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                fragment.manageViewModel.applyPremium(fragment.room)
                fragment.dismiss()
            }
            1 -> {
                // Only rooms that are neither pick-owned nor premium go to the re-ad confirm
                // screen.
                if (!fragment.isPickOwnedRoom() && !fragment.isPremiumRoom()) {
                    fragment.onSelected?.invoke(RoomFunctionDialogStartActType.CHECK_RE_AD_CONFIRM_ACTIVITY, fragment.room, null)
                    fragment.dismiss()
                    fragment.dismiss()
                } else fragment.showMessage(fragment.getString(R.string.re_reg_ad), when {
                    // Pick-owned is checked first, so a room that is both gets the pick-room
                    // alert.
                    fragment.isPickOwnedRoom() -> RoomFunctionDialog.RoomFunctionMessage.AlertMessage(fragment.getString(R.string.message_room_re_registration_pick_room))
                    fragment.isPremiumRoom() -> RoomFunctionDialog.RoomFunctionMessage.AlertMessage(fragment.getString(R.string.message_room_re_registration_owner_room))
                    else -> RoomFunctionDialog.RoomFunctionMessage.AlertMessage(fragment.getString(R.string.cant_re_reg))
                }, EmptyAction.INSTANCE)
            }
            else -> {
                val title = fragment.getString(R.string.del_room)
                val actionText = fragment.getString(R.string.delete)
                // mMessage stays null unless one of the lambdas below assigns it.
                var mMessage: RoomFunctionDialog.RoomFunctionMessage? = null
                var message = ""
                // The first lambda builds a ConfirmMessage. The trailing lambda builds an
                // AlertMessage with the delete button text inserted.
                if (fragment.isPickOwnedRoom()) fragment.runIfOwned({
                    message = fragment.getString(R.string.message_room_delete_pick_room_status_transaction_completed)
                    mMessage = RoomFunctionDialog.RoomFunctionMessage.ConfirmMessage(message)
                }) { mMessage = RoomFunctionDialog.RoomFunctionMessage.AlertMessage(fragment.getString(R.string.message_room_delete_pick_room, actionText)) }
                else if (fragment.isPremiumRoom()) fragment.runIfOwned({
                    message = fragment.getString(R.string.message_room_delete_owner_room_status_transaction_completed)
                    mMessage = RoomFunctionDialog.RoomFunctionMessage.ConfirmMessage(message)
                }) { mMessage = RoomFunctionDialog.RoomFunctionMessage.AlertMessage(fragment.getString(R.string.message_room_delete_owner_room, actionText)) }
                else {
                    // Both wordings end up as a ConfirmMessage. Only the trade-complete wording
                    // includes the delete action text.
                    fragment.runIfOneDayRoom({ message = fragment.getString(R.string.del_room_status_change_trade_complete, actionText) }) { message = fragment.getString(R.string.del_room_long) }
                    mMessage = RoomFunctionDialog.RoomFunctionMessage.ConfirmMessage(message)
                }
                // DeleteRoomAction is passed whether the message is an alert or a confirm.
                fragment.showMessage(title, mMessage, DeleteRoomAction(fragment))
            }
        }
    }
}
