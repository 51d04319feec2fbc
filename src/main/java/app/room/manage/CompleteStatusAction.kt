/*
 * Confirmation callback: changes the room to the given status's code, moves the tab count from the
 * room's current status to COMPLETE, then dismisses the dialog.
 */
package app.room.manage

import kr.co.dallelia.dabang.pro.ui.room.manage.data.Status
import kr.co.dallelia.dabang.pro.ui.room.manage.data.TabStatus

internal class CompleteStatusAction(private val fragment: RoomFunctionDialog, private val status: Status) : () -> Unit {
    override fun invoke() {
        fragment.manageViewModel.changeRoomStatus(fragment.room.roomId, status.code)
        fragment.manageViewModel.updateTabCountByStatus(fragment.room.status, TabStatus.COMPLETE)
        fragment.dismiss()
    }
}
