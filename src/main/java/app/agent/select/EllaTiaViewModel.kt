package app.agent.select

import androidx.lifecycle.viewModelScope
import app.ellatia.EllaTiaUiModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kr.co.dallelia.designsystem.data.BottomSheetListData
import ui.base.BaseViewModel

/**
 * 단지 면적 정보를 관리하는 VM
 * */
class EllaTiaViewModel : BaseViewModel() {

    // 단지 면적 목록
    // 방 정보 VM에서 받아와서 이를 노출
    val complexItemsState = MutableStateFlow<List<EllaTiaUiModel>>(listOf())
    val complexItems = complexItemsState

    // 선택한 단지 면적 정보
    val selectedState = MutableStateFlow<EllaTiaUiModel?>(null)
    val selectedItem = selectedState

    // 로딩 상태
    private val loadingState = MutableStateFlow(false)
    val loading = loadingState

    sealed class EllaTiaUiEvent {
        /**
         * 목록이 있다면 목록을 노출하는 이벤트
         * */
        class ShowListEvent(
            val items: List<BottomSheetListData>
        ) : EllaTiaUiEvent()
    }

    // 단지 면적 선택 정보 (선택 값을 기반으로 조합만 할 뿐)
    val selectedFlow = combine(selectedItem) {
        selectedState.value
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = null
        )

    // 단지 면적 선택 UI 이벤트
    val uiEvents = MutableSharedFlow<EllaTiaUiEvent>()
    /**
     * There is no replay or buffer. An event emitted while nothing collects is dropped, and emit
     * suspends until every active collector takes it.
     */
    val uiEventsFlow = uiEvents

}
