/*
 * Loads the bottom sheet's room list by type. For each listType value, TEMPORARY selects
 * getSecondaryList and any other value selects getPrimaryList, each cached in viewModelScope.
 * Every PagingData then passes through MappingCollector into itemsState.
 */
package room.register.load

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import app.di3.getPrimaryList
import app.di3.getSecondaryList
import kr.co.dallelia.dabang.pro.ui.register_room.load.bottom_sheet.viewmodel.RegisterRoomInfoListBottomSheetViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.load.data.enums.RegisterRoomInfoListType

/**
 * 임시저장, 방내놓기(보내기) init data load 함수
 * 
 * - 리스트 타입([RegisterRoomInfoListBottomSheetViewModel.listType])에 따라서 매물불러오기가 바뀜.
 */
internal suspend fun RegisterRoomInfoListBottomSheetViewModel.initRoomInfoList() {
    // transformLatest cancels the previous list's collection when listType emits again, and
    // collect suspends for as long as listType keeps emitting.
    listType.transformLatest {
        emitAll(
            if (it == RegisterRoomInfoListType.TEMPORARY) {
                registerRepository
                    .getSecondaryList()
                    .cachedIn(viewModelScope)
            } else {
                registerRepository
                    .getPrimaryList()
                    .cachedIn(viewModelScope)
            }
        )
    }.collect(MappingCollector(itemsState, this))
}
