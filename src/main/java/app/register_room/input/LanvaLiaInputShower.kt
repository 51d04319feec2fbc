/*
 * Sends a LanvaLia step and action to the view model as a LanvaLiaChanged UI event, so observers
 * of uiEvents can react to the change.
 */
package app.register_room.input

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputAction
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.enums.RegisterLanvaLiaStep

internal suspend fun showLanvaLiaInput(
    viewModel: RegisterRoomInputViewModel,
    step: RegisterLanvaLiaStep,
    action: RegisterRoomInputAction
) {
    // The function must be suspend because emit is a suspending call, so callers need a coroutine.
    viewModel.uiEvents.emit(RegisterRoomInputViewModel.UiEvent.LanvaLiaChanged(step, action))
}
