/*
 * Invoking only emits a Dismiss event on the view model's uiEvents; no model state is read or
 * written.
 */
package app.registerroom.summary

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaViewModel

class UpdateGarbeTroOnDealTypeChange(
    private val model: RegisterRoomInputSummaryLanvaLiaViewModel
) {

    suspend operator fun invoke() {
        model.uiEvents.emit(RegisterRoomInputSummaryLanvaLiaViewModel.UiEvent.Dismiss)
    }
}
