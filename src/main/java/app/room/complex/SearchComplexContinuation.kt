/*
 * Asks the complex address screen to open complex search by emitting a single UI event, without
 * changing any ViewModel state.
 */
package app.room.complex

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex.RegisterRoomInputSearchComplexAddressViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex.RegisterRoomInputSearchComplexAddressViewModel.UiEvent

/**
 * 단지 검색 UiEvent 를 발행합니다.
 */
internal suspend fun RegisterRoomInputSearchComplexAddressViewModel.onClickSearchComplex() {
    // The function is suspend because emit on uiEvents may suspend, so callers must invoke it from
    // a coroutine.
    uiEvents.emit(UiEvent.SearchComplex)
}
