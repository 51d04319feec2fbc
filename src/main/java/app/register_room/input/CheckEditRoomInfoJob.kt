/*
 * Checks whether a room has edit info, then either sends its description to the UI or loads the
 * room info instead, all wrapped in showLoading and hideLoading.
 */
package app.register_room.input

import androidx.lifecycle.viewModelScope
import app.register_room.flows.checkRoomEditInfoFlow
import kotlinx.coroutines.flow.map
import registration.response.RegisterRoomCheckEditInfoResponse
import app.register_room.flows.RegisterRoomRepository
import app.room.register.RegisterRoomEditInfoFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.input.roomInfoRefreshTrigger
import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomGetType
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel

internal suspend fun RegisterRoomInputViewModel.checkEditRoomInfoJob(
    roomId: String,
    roomType: RegisterRoomGetType,
) {
    this.showLoading()
    // The gateway must be a RegisterRoomRepository, or the cast on the next line throws.
    this@checkEditRoomInfoJob.roomPostHolder.roomGateway.let { gateway ->
        gateway as RegisterRoomRepository
        // Values from checkRoomEditInfoFlow are cast to the nullable response type, so any other
        // type throws ClassCastException.
        val f = flow<Any?> { checkRoomEditInfoFlow(this, gateway, roomId) }.map { it as RegisterRoomCheckEditInfoResponse? }
        val w = RegisterRoomEditInfoFlow(f, this@checkEditRoomInfoJob.roomPostHolder)
        w.collectWithErrorHandling(onError = {
                // On error the screen is closed
                roomInfoRefreshTrigger(this@checkEditRoomInfoJob, it)
            }) { info ->
            if (info.has) {
                this@checkEditRoomInfoJob.uiEvents.emit(RegisterRoomInputViewModel.UiEvent.RoomInfoLoaded(roomId, roomType, info.desc))
            } else {
                // Without edit info, the room info is fetched directly, with -1 as the second
                // argument.
                this@checkEditRoomInfoJob.getRoomInfo(roomId, -1, roomType)
            }
        }
    }
    // Reached once collection returns, so loading stays visible for the whole check.
    this.hideLoading()
}
