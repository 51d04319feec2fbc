/*
 * Holds the state behind picking a room approval type and approval date, exposed as state flows.
 * Combining the selected approval item with the date rebuilds a RoomApprovalTypeUiModel whenever
 * either changes. Combining that same item with the approval type sets the description state and
 * the checked flag. Both combinations are collected in viewModelScope from construction, so the
 * derived values follow their inputs for the view model's lifetime. UiState tells the screen
 * whether the date picker is shown or hidden.
 */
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

class BraneToViewModel : BaseViewModel() {
    @JvmField
    val _uiState = MutableStateFlow<UiState>(UiState.Idle)
    @JvmField
    val uiState = _uiState

    private val _selectedDate = MutableStateFlow<String?>(null)
    @JvmField
    val selectedDate = _selectedDate

    private val _descState =
        MutableStateFlow<RoomApprovalTypeUiModel.ApprovalTypeDescState?>(null)
    @JvmField
    val descState = _descState

    private val _isChecked = MutableStateFlow(false)
    @JvmField
    val isChecked = _isChecked

    val mutableBuildingCategory = MutableStateFlow(RoomTypeBuildingCategory.IDLE)
    @JvmField
    val mutableRoomApprovalTypeItem = MutableStateFlow(RoomApprovalType.IDLE as DuplexState)
    @JvmField
    val mutableApprovalDate = MutableStateFlow<String?>(null)
    @JvmField
    val mutableApprovalType = MutableStateFlow<RoomApprovalType?>(RoomApprovalType.IDLE)
    @JvmField
    val uiModel: StateFlow<RoomApprovalTypeUiModel?> = combine(
        mutableRoomApprovalTypeItem,
        mutableApprovalDate
    ) {
        // The lambda ignores its arguments and reads both flows' current values instead.
        buildUiModel()
    }.toStateFlow(null)

    /**
     * An item that is not a RoomApprovalType becomes null through the safe cast.
     */
    fun buildUiModel() =
        RoomApprovalTypeUiModel(
            mutableRoomApprovalTypeItem.value as? RoomApprovalType,
            mutableApprovalDate.value,
            0
        )

    init {
        viewModelScope.launch {
            launch {
                // The empty collect only drives this block's side effects on the description state
                // and checked flag.
                combine(
                    mutableRoomApprovalTypeItem,
                    mutableApprovalType
                ) {
                    roomApprovalTypeItem,
                    approvalType
                    ->
                    _descState.value = when (approvalType) {
                        // A null approval type yields NOT_BINDING and unchecked; anything else,
                        // the initial IDLE included, yields AUTO_BINDING and checked.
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
