package app.register_room.input

import app.fennovia.RegisterRoomEntity
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel

internal suspend fun RegisterRoomInputViewModel.roomTypeProductCheckJob(
    postId: String?,
    data: RegisterRoomEntity,
) {
    val state = this.roomGetType.value
    // Deferred: the room is applied only when the UI invokes the callback.
    val onClick = {
        this@roomTypeProductCheckJob.updateEntityWhenHasRoomInfo(data)
    }
    // With no type state yet, temp save counts as visible.
    this.uiEvents.emit(RegisterRoomInputViewModel.UiEvent.CompleteCheck(postId, state?.isShowTempSaveVisible() ?: true, onClick))
}
