package app.ui.duplex

import androidx.lifecycle.viewModelScope
import app.duplex.DuplexUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomDuplexType
import selection.DuplexState
import ui.base.BaseViewModel

/**
 * uiState is null until it has a subscriber, and its upstream runs only while it is collected.
 */
class RoomDuplexViewModel : BaseViewModel() {
    // 1) 입력 -> 내부 상태 (도메인 진실공급원)
    @JvmField
    val duplexState = MutableStateFlow<DuplexState>(RoomDuplexType.IDLE)

    // 2) 내부 상태 -> UI 상태(UiState) 변환
    @JvmField
    val uiState: StateFlow<DuplexUiModel?> =
        combine(duplexState) { currentUiState() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Reads duplexState.value directly rather than the value passed by combine.
     */
    fun currentUiState(): DuplexUiModel {
        val duplexType = duplexState.value
        // IDLE, or a state that isn't a RoomDuplexType, gives a null type: IDLE yields
        // DuplexUiModel(null).
        return DuplexUiModel(
            (duplexType as? RoomDuplexType)?.takeIf { it != RoomDuplexType.IDLE }
        )
    }
}
