/*
 * Sends a room facility step and action to the view model as a RoomFacilityChanged UI event, the
 * same way the LanvaLia shower does for its input.
 */
package app.register_room.input

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputAction
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_facility.enums.RegisterRoomFacilityStep

internal suspend fun showRoomFacilityInput(viewModel: RegisterRoomInputViewModel, step: RegisterRoomFacilityStep, action: RegisterRoomInputAction) {
    viewModel.uiEvents.emit(RegisterRoomInputViewModel.UiEvent.RoomFacilityChanged(step, action))
}
