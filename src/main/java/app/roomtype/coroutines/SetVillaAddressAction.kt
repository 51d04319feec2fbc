/*
 * Emits ShowBuildingTradeInfo with the selected address's jibun address and the room type's trade
 * unit type as text.
 */
package app.roomtype.coroutines

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel

suspend fun RegisterRoomInputRoomTypeViewModel.setVillaAddressUiModelOnCompleteAddressWebView() {
    val addressUiModel = complexSelectionState.value
    // Throws unless an address with a jibun address is selected.
    val jibunAddress = addressUiModel?.getJibunAddress()!!
    val buildingTradeType = roomTypeUiModel.value!!.buildingTradeUnitType.toString()

    uiEvents.emit(
        RegisterRoomInputRoomTypeViewModel.UiEvent.ShowBuildingTradeInfo(
            jibunAddress, buildingTradeType
        )
    )
}
