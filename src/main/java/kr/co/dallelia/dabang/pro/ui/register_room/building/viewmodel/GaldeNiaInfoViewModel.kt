/*
 * Keeps the state of a building-register info screen as flows: the chosen trade unit, floor and
 * room, the typed area fields, and a UiState that starts Empty. Three derived StateFlows combine
 * those inputs into button states, so they follow any write to a source flow. One-off actions,
 * such as opening a selection popup or applying a register record, go out through a separate event
 * flow fed by setUiEvent.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import app.building.GaldeNiaItem
import app.building.GaldeNiaPlaceItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType
import kr.co.dallelia.dabang.pro.ui.custom.SummarySelectButton
import kr.co.dallelia.dabang.pro.ui.register_room.building.model.RoomBuildingLedgerMapperModel
import ui.base.BaseViewModel

class GaldeNiaInfoViewModel : BaseViewModel() {

    private val _tradeUnit = MutableStateFlow(BuildingTradeUnitType.IDLE)
    val tradeUnit = _tradeUnit
    @JvmField val tradeUnitType = _tradeUnit

    private val _selectedFloor = MutableStateFlow<GaldeNiaItem?>(null)
    val selectedFloorFlow = _selectedFloor
    @JvmField val selectedFloor = _selectedFloor

    private val _selectedPosition = MutableStateFlow<Int?>(null)
    @JvmField val selectedPosition = _selectedPosition

    private val _selectedRoom: MutableStateFlow<GaldeNiaPlaceItem?> =
        MutableStateFlow(null)

    val selectedUnitFlow = _selectedRoom
    @JvmField val selectedUnit = _selectedRoom

    /**
     * Must be assigned before the first read, or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var buildingItemList: List<GaldeNiaItem>

    private val _uiState = MutableStateFlow<UiState>(UiState.Empty)
    val uiStateFlow = _uiState
    @JvmField val uiState = _uiState

    /**
     * Has no replay or buffer, so an event emitted while nothing collects is dropped.
     */
    private val _uiEvents = MutableSharedFlow<UiEvent>()
    val uiEventsFlow = _uiEvents

    private val _totalFloor = MutableStateFlow<String?>(null)
    @JvmField val totalFloor = _totalFloor

    private val _land = MutableStateFlow<String?>(null)
    @JvmField val land = _land

    private val _architecture = MutableStateFlow<String?>(null)
    @JvmField val architecture = _architecture

    private val _address = MutableStateFlow<String?>(null)
    @JvmField val address = _address

    /**
     * Both floor and room chosen gives Selected, a floor alone gives Default, and no floor gives
     * Disabled even when a room is set; it starts Disabled and keeps combining for 5 seconds after
     * the last collector leaves.
     */
    val floorSelectButtonState: StateFlow<SummarySelectButton.SummaryState> =
        combine(_selectedFloor, _selectedRoom) { f, r ->
            if (f != null && r != null) SummarySelectButton.SummaryState.SelectedState.INSTANCE
            else if (f != null) SummarySelectButton.SummaryState.DefaultState.INSTANCE
            else SummarySelectButton.SummaryState.DisabledState.INSTANCE
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            SummarySelectButton.SummaryState.DisabledState.INSTANCE
        )

    /**
     * PART needs both a floor and a unit, ALL needs only a floor, and IDLE or any other type keeps
     * the button off.
     */
    val checkBtnEnabled: StateFlow<Boolean> = combine(
        selectedFloorFlow,
        selectedUnitFlow,
        tradeUnit,
    ) { floor, unit, type ->
        when (type) {
            BuildingTradeUnitType.PART -> {
                floor != null && unit != null
            }

            BuildingTradeUnitType.ALL -> {
                floor != null
            }

            else -> {
                false
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)


    /**
     * Accepts text that parses as a number from 0.0 to 99999.99 inclusive: "12.5" passes, while
     * "-1", "100000" and "abc" fail.
     */
    private fun isValidArea(value: String): Boolean {
        val area = value.toDoubleOrNull() ?: return false
        return area in 0.0..99999.99
    }

    /**
     * False unless UiState is BuildingInfo; then PART also needs total floor and land to be
     * non-empty valid areas, ALL needs nothing more, and other types stay false.
     */
    @JvmField val applyBtnEnabled: StateFlow<Boolean> = combine(
        totalFloor,
        land,
        uiStateFlow,
        tradeUnit,
    ) { totalFloor, land, uiState, type ->
        (uiState is UiState.BuildingInfo) &&
                when (type) {
                    BuildingTradeUnitType.PART -> {
                        !totalFloor.isNullOrEmpty() && !land.isNullOrEmpty() &&
                                isValidArea(totalFloor) && isValidArea(land)
                    }

                    BuildingTradeUnitType.ALL -> {
                        true // 제한 있으면 수정
                    }

                    else -> {
                        false
                    }
                }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)


    sealed class UiEvent {

        data class ShowSelectBottomPopup(
            val strList: List<String>,
            val position: Int?,
            val type: GaldeNiaSelectType,
            @param:StringRes val titleRes: Int
        ) : UiEvent()

        data class ApplyBuildingInfo(val roomBuildingLedgerMapperModel: RoomBuildingLedgerMapperModel) :
            UiEvent()

        object NoData : UiEvent()
    }

    sealed class UiState {

        data class BuildingInfo(
            val address: String,
            val totalFloor: Double,
            val land: Double,
            val architecture: Double,
        ) : UiState()

        object Loading : UiState()

        object Empty : UiState()
    }

    enum class GaldeNiaSelectType {
        BUILDING,
        PLACE
    }


    /**
     * Launching lets callers fire events without suspending; the coroutine waits inside emit until
     * collectors take the event.
     */
    fun setUiEvent(uiEvent: UiEvent) {
        viewModelScope.launch {
            _uiEvents.emit(uiEvent)
        }
    }
}
