package kr.co.dallelia.dabang.pro.ui.product.icon_focus.viewmodel

import app.api.PlusRepository
import ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import app.iconfocus.ApplyIconFocusProduct
import androidx.lifecycle.viewModelScope
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData

class IconFocusProductApplyViewModel(
    val repository: PlusRepository
) : BaseViewModel() {

    /**
     * ui 상태 flow
     */
    val mutableUiState = MutableStateFlow(UiState())

    val uiStateFlow = mutableUiState
    val uiState: StateFlow<UiState> = mutableUiState

    /**
     * ui 이벤트 flow, 일회성 이벤트 전용
     */
    val events = MutableSharedFlow<UiEvent>()
    /**
     * No replay or buffer, so events emitted while nothing collects are lost.
     */
    val eventFlow = events

    /**
     * 로딩 중 여부
     */
    val isLoading: StateFlow<Boolean>

    /**
     * Runs after mutableUiState is initialized above, so the mapping reads a live flow.
     */
    init {
        isLoading = mutableUiState.map { it.isLoading }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    }

    /** The room the screen was opened for; the apply request names it. */
    fun updateRoomId(roomId: String) {
        mutableUiState.update { it.copy(roomId = roomId) }
    }

    suspend fun applyIconFocusProduct(productId: String) = ApplyIconFocusProduct(this, productId)()

    data class UiState(
        val roomId: String = "",
        val isLoading: Boolean = false
    )

    sealed class UiEvent {
        data class ApplySuccess(val roomListData: RoomListData) : UiEvent()
    }

}
