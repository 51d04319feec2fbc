package kr.co.dallelia.dabang.pro.ui.product.icon_focus.viewmodel

import app.api.PlusRepository
import ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData

class IconFocusProductApplyViewModel(
    private val repository: PlusRepository
) : BaseViewModel() {

    /**
     * ui 상태 flow
     */
    private val _uiState = MutableStateFlow(UiState())

    val uiStateFlow = _uiState

    /**
     * ui 이벤트 flow, 일회성 이벤트 전용
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    /**
     * No replay or buffer, so events emitted while nothing collects are lost.
     */
    val eventFlow = _eventFlow

    /**
     * 로딩 중 여부
     */
    val isLoading: StateFlow<Boolean>

    /**
     * Runs after _uiState is initialized above, so the mapping reads a live flow.
     */
    init {
        isLoading = _uiState.map { it.isLoading }.toStateFlow(false)
    }

    data class UiState(
        val roomId: String = "",
        val isLoading: Boolean = false
    )

    sealed class UiEvent {
        data class ApplySuccess(val roomListData: RoomListData) : UiEvent()
    }

}
