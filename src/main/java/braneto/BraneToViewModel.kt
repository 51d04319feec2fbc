package braneto

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomApprovalType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.approval_type_date.RoomApprovalTypeUiModel
import selection.DuplexState
import ui.base.BaseViewModel

internal class BraneToViewModel : BaseViewModel() {
    /**
     * This is public and mutable because the fragment's picker handler sets Hidden directly.
     */
    val _uiState = MutableStateFlow<UiState>(UiState.Idle)
    val uiState = _uiState

    private val _selectedDate = MutableStateFlow<String?>(null)
    val selectedDate = _selectedDate

    private val _descState =
        MutableStateFlow<RoomApprovalTypeUiModel.ApprovalTypeDescState?>(null)
    val descState = _descState

    private val _isChecked = MutableStateFlow(false)
    val isChecked = _isChecked

    private val mutableBuildingCategory = MutableStateFlow(RoomTypeBuildingCategory.IDLE)
    /**
     * Held as DuplexState, so buildUiModel casts it back.
     */
    val mutableRoomApprovalTypeItem = MutableStateFlow(RoomApprovalType.IDLE as DuplexState)
    val mutableApprovalDate = MutableStateFlow<String?>(null)
    val mutableApprovalType = MutableStateFlow(RoomApprovalType.IDLE)
    /**
     * The lambda ignores its arguments; buildUiModel reads .value from both flows, which match the
     * values just emitted.
     */
    val uiModel: StateFlow<RoomApprovalTypeUiModel?> = combine(
        mutableRoomApprovalTypeItem,
        mutableApprovalDate
    ) {
        buildUiModel()
    }.toStateFlow(null)

    fun buildUiModel() =
        RoomApprovalTypeUiModel(
            mutableRoomApprovalTypeItem.value as? RoomApprovalType,
            mutableApprovalDate.value,
            0
        )

    init {
        // Both collectors run until viewModelScope is cancelled, because combined StateFlows never
        // complete.
        viewModelScope.launch {
            launch {
                combine(
                    mutableRoomApprovalTypeItem,
                    mutableApprovalType
                ) {
                    roomApprovalTypeItem,
                    approvalType
                    ->
                    _descState.value = when (approvalType) {
                        null -> RoomApprovalTypeUiModel.ApprovalTypeDescState.NOT_BINDING
                        else -> RoomApprovalTypeUiModel.ApprovalTypeDescState.AUTO_BINDING
                    }
                    _isChecked.value = approvalType != null
                }.collect()
            }
            launch {
                uiModel.collect()
            }
        }
    }

    sealed class UiState {
        object Idle : UiState()

        data class ShowDatePicker(val date: String? = null) : UiState()

        object Hidden : UiState()
    }
}
