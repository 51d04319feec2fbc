/*
 * Holds the state of the screen that ends an icon-focus ad on a room. updateInfo writes the room
 * id, room number and parsed ad type into one state flow, and endIconFocusProduct passes this view
 * model to EndIconFocusProduct and invokes it. uiStateFlow and uiState are the same object as
 * mutableUiState, typed differently, and isLoading follows its loading flag.
 */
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
import app.iconfocus.EndIconFocusProduct
import androidx.lifecycle.viewModelScope
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.type.IconFocusType
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData

class IconFocusProductEndViewModel(
    val repository: PlusRepository
) : BaseViewModel() {

    val mutableUiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())

    val uiStateFlow: MutableStateFlow<UiState> = mutableUiState
    val uiState: StateFlow<UiState> = mutableUiState

    val events = MutableSharedFlow<UiEvent>()
    /**
     * eventFlow is the same flow as events, so callers can emit on it too; with no replay or
     * buffer, an event emitted while nothing collects is dropped.
     */
    val eventFlow = events

    /**
     * Sharing starts eagerly in viewModelScope, so isLoading tracks the state from construction
     * until the view model is cleared, starting at false.
     */
    val isLoading: StateFlow<Boolean> = mutableUiState.map { it.isLoading }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The room and the running ad the screen was opened for; an unknown type name is kept as none. */
    fun updateInfo(roomId: String, roomNum: Int, iconFocusType: String) {
        mutableUiState.update {
            // Matching is exact and case-sensitive on the enum name, so a differently cased name
            // also yields null.
            it.copy(roomId = roomId, roomNum = roomNum, iconFocusType = IconFocusType.values().firstOrNull { type -> type.name == iconFocusType })
        }
    }

    suspend fun endIconFocusProduct() = EndIconFocusProduct(this)()

    data class UiState(
        val roomId: String? = null,
        val roomNum: Int? = null,
        val iconFocusType: IconFocusType? = null,
        val isLoading: Boolean = false
    )

    sealed class UiEvent {
        data class EndSuccess(val roomListData: RoomListData) : UiEvent()
    }
}
