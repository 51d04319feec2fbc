/*
 * Confirmation callback that deletes the room by roomId and seq, moves the tab count from its
 * current status to DELETE, and dismisses.
 */
package app.room.manage

import kr.co.dallelia.dabang.pro.ui.room.manage.data.TabStatus

internal class DeleteRoomAction(private val fragment: RoomFunctionDialog) : () -> Unit {
    override fun invoke() {
        fragment.manageViewModel.deleteRoom(fragment.room.roomId!!, fragment.room.seq)
        fragment.manageViewModel.updateTabCountByStatus(fragment.room.status, TabStatus.DELETE)
        fragment.dismiss()
    }
}
