package app.room.complex

import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex.RegisterRoomInputSearchComplexAddressViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex.RegisterRoomInputSearchComplexAddressViewModel.UiEvent

/**
 * 선택된 단지의 공간 목록을 조회하고, 결과에 따라 UiEvent 를 발행합니다.
 * 단지가 선택되지 않았거나 complexSeq 가 없으면 아무 것도 하지 않습니다.
 */
internal suspend fun RegisterRoomInputSearchComplexAddressViewModel.onClickSave() {
    // Checked before ShowLoading, so an early return never leaves a spinner without a matching
    // HideLoading.
    if (selectedComplex.value?.complexSeq == null) return

    // 스피너 시작
    uiEvents.emit(UiEvent.ShowLoading)

    val complexSeq = selectedComplex.value?.complexSeq!!
    // A null flag is sent to the API as false.
    val isUrbanOfficetel = selectedComplex.value?.isUrbanOfficetel ?: false

    // API 호출 → Flow collect + 에러 핸들링
    val spacesFlow = repository.getEllaTiaList(
        complexSeq = complexSeq,
        isUrbanOfficetel = isUrbanOfficetel,
    )

    // HideLoading below is emitted only after this collection returns.
    spacesFlow.collectWithErrorHandling(
        false,
        onError = {
            emitUiState(UiEvent.Reset)
        },
    ) { spaceList ->
        // 결과가 비어 있으면 Reset, 아니면 선택된 단지와 목록을 함께 전달
        val complex = selectedComplex.value!!
        // An empty result is handled like an error: both emit Reset.
        if (spaceList.isEmpty()) {
            emitUiState(UiEvent.Reset)
        } else {
            emitUiState(UiEvent.ComplexSpacesLoaded(complex, spaceList))
        }
    }

    // 스피너 종료
    uiEvents.emit(UiEvent.HideLoading)
}
