package app.room.complex

import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex.RegisterRoomInputSearchComplexAddressViewModel

/**
 * 단지 목록이 비어 있을 때만 API 로 조회해 저장한 뒤,
 * 저장된 목록을 검색어로 필터링하여 내보냅니다.
 */
internal suspend fun RegisterRoomInputSearchComplexAddressViewModel.requestComplexListBySearch(
    searchKeyword: String,
) {
    // 캐시가 없을 때만 API 재호출
    if (complexList.value.isEmpty()) {
        val complexType = queryFlow.value
        // State, city and dong must be selected before this call; a null one throws here.
        val state = selectedState.value!!.code
        val city = selectedCity.value!!.code
        val dong = selectedDong.value!!.code

        // An empty API result leaves the cache empty, so the next search calls the API again.
        val apiFlow = repository.getComplexList(
            complexType = complexType,
            state = state,
            city = city,
            dong = dong,
        )

        // ComplexUiModel 로 변환한 뒤 수집 — 에러 핸들링은 collectWithErrorHandling 내부에서 처리
        ComplexListFlow(apiFlow, this).collectWithErrorHandling { loadedList ->
            complexList.value = loadedList
        }
    }

    // 캐시된 목록 대상으로 키워드 필터링
    val base = complexList.value
    val filtered = if (searchKeyword.isEmpty()) {
        base
    } else {
        // Case-insensitive substring match; complexes with a null name never match.
        base.filter { it.complexName?.contains(searchKeyword, ignoreCase = true) == true }
    }
    filteredComplexList.value = filtered
}
