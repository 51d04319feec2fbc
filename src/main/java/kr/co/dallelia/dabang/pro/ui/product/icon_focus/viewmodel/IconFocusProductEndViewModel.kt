package kr.co.dallelia.dabang.pro.ui.product.icon_focus.viewmodel

import app.api.PlusRepository
import ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.type.IconFocusType
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData

class IconFocusProductEndViewModel(
    private val repository: PlusRepository
) : BaseViewModel() {

    /**
     * Property initializers run in declaration order, so isLoading must stay below this line.
     */
    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())

    val uiStateFlow: MutableStateFlow<UiState> = _uiState

    /**
     * No replay or buffer, so an EndIconFocusProduct emitted with no active collector is dropped.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow = _eventFlow

    val isLoading: StateFlow<Boolean> = _uiState.map { it.isLoading }.toStateFlow(false)

    /**
     * Nullable fields default to null, and readers must handle that state.
     */
    data class UiState(
        val roomId: String? = null,
        val roomNum: Int? = null,
        val iconFocusType: IconFocusType? = null,
        val isLoading: Boolean = false
    )

    sealed class UiEvent {
        data class EndIconFocusProduct(val roomListData: RoomListData) : UiEvent()
    }
}
