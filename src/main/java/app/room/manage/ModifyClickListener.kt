/*
 * Handles taps on RoomFunctionDialog's modify-related buttons, chosen by the integer type. Type 0
 * toggles icon focus: a focused room emits an EndIconFocusProduct UI event, and any other room is
 * checked with hasIconFocusProduct. Type 1 confirms ending the advertisement through
 * EndStatusAction with Status.PRIVATE. Any other type edits the room. Premium and pick-owned rooms
 * get a message chosen by ownership and OPEN status, with RoomListRefreshAction as its callback.
 * All other rooms have their id posted to messageEvent.
 */
package app.room.manage

import android.view.View
import room.manage.coroutines.RoomManageEvent
import app.ui.common2.showToast
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.room.manage.data.Status

internal class ModifyClickListener(private val fragment: RoomFunctionDialog, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // A null iconFocus counts as not focused and goes to the hasIconFocusProduct
                // check, which uses an empty string when roomId is null.
                if (fragment.room.iconFocus == true) {
                    // If iconFocusType is null, no event is emitted, but the dialog is still
                    // dismissed.
                    if (fragment.room.iconFocusType != null) fragment.manageViewModel.setUiEvent(RoomManageEvent.EndIconFocusProduct(fragment.room.seq, fragment.room.roomId, fragment.room.iconFocusType!!))
                } else fragment.manageViewModel.hasIconFocusProduct(fragment.room.roomId ?: "", fragment.room.imgUrl)
                // Runs on both type-0 paths, so the dialog always closes after an icon-focus tap.
                fragment.dismiss()
            }
            1 -> {
                val status = Status.PRIVATE
                fragment.showMessage(fragment.getString(R.string.advertising_end), fragment.buildStatusMessage(status), EndStatusAction(fragment, status))
            }
            else -> {
                // A room that is still uploading gets only a toast and never reaches the edit
                // messages.
                if (fragment.room.processing == true) fragment.requireContext().showToast(fragment.getString(R.string.upload_processing))
                else if (fragment.isPremiumRoom() || fragment.isPickOwnedRoom()) {
                    val title = fragment.getString(R.string.modify_room)
                    val message = when {
                        // Pick-owned is tested before premium, so a room that is both gets the
                        // pick-room wording.
                        fragment.isPickOwnedRoom() -> {
                            when {
                                // Ownership is tested before status. A room that is not owned and
                                // not OPEN gets the not-owned alert.
                                !fragment.isOwnedByAccount() -> RoomFunctionDialog.RoomFunctionMessage.AlertMessage(fragment.getString(R.string.message_room_not_owned_pick_room, fragment.getString(R.string.message_your_account)))
                                // Only an owned room whose status is OPEN gets the ConfirmMessage.
                                fragment.room.status != Status.OPEN -> RoomFunctionDialog.RoomFunctionMessage.AlertMessage(fragment.getString(R.string.message_room_not_open_pick_room))
                                else -> RoomFunctionDialog.RoomFunctionMessage.ConfirmMessage(fragment.getString(R.string.message_room_modify_pick_room))
                            }
                        }
                        fragment.isPremiumRoom() -> {
                            when {
                                !fragment.isOwnedByAccount() -> RoomFunctionDialog.RoomFunctionMessage.AlertMessage(fragment.getString(R.string.message_room_not_owned_owner_room, fragment.getString(R.string.message_your_account)))
                                fragment.room.status != Status.OPEN -> RoomFunctionDialog.RoomFunctionMessage.AlertMessage(fragment.getString(R.string.message_room_not_open_owner_room))
                                else -> RoomFunctionDialog.RoomFunctionMessage.ConfirmMessage(fragment.getString(R.string.message_room_modify_owner_room))
                            }
                        }
                        else -> null
                    }
                    fragment.showMessage(title, message, RoomListRefreshAction(fragment))
                } else fragment.manageViewModel.run {
                    // The room id, which may be null, is posted to messageEvent before the dialog
                    // closes.
                    messageEvent.value = fragment.room.roomId
                    fragment.dismiss()
                }
            }
        }
    }
}
