/*
 * Sends one step's UI model to the summary view model by emitting a UiModelUpdate event that wraps
 * uiModel on uiEvents; no other state changes.
 */
package app.registerroom.summary

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaViewModel
import app.listitem.RoomInputStepBase

class SaveToEntityFromUiModel(
    private val model: RegisterRoomInputSummaryLanvaLiaViewModel,
    private val uiModel: RoomInputStepBase
) {

    suspend operator fun invoke() {
        model.uiEvents.emit(RegisterRoomInputSummaryLanvaLiaViewModel.UiEvent.UiModelUpdate(uiModel))
    }
}
