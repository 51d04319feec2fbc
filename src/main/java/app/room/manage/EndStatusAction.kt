/*
 * Confirmation callback that sets the room to the given status's code and moves the tab count to
 * END. ModifyClickListener builds it with Status.PRIVATE, so the code sent is PRIVATE's.
 */
package app.room.manage

import kr.co.dallelia.dabang.pro.ui.room.manage.data.Status
import kr.co.dallelia.dabang.pro.ui.room.manage.data.TabStatus

internal class EndStatusAction(private val fragment: RoomFunctionDialog, private val status: Status) : () -> Unit {
    override fun invoke() {
        fragment.manageViewModel.changeRoomStatus(fragment.room.roomId, status.code)
        fragment.manageViewModel.updateTabCountByStatus(fragment.room.status, TabStatus.END)
        fragment.dismiss()
    }
}
