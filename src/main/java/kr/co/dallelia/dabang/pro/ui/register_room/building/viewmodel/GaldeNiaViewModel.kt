/*
 * Holds the building-register screen's page state, driven by the trade unit kept in
 * SavedStateHandle. Whenever that saved value changes, the init block rebuilds the page data with
 * the new unit while keeping the existing building list. View state, one-off events and toast
 * messages go out as separate flows for the screen to collect.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.registerroom3.GaldeNiaData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType
import service.BuildingInfoRepository
import galdenia.collectBuildingType
import ui.base.BaseViewModel

class GaldeNiaViewModel(
    internal val repository: BuildingInfoRepository,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * Stored as the enum's name string so it lives in the saved state; the default is the IDLE
     * name.
     */
    internal val tradeUnitTypeKey =
        savedStateHandle.getStateFlow("KEY_TRADE_UNIT", BuildingTradeUnitType.IDLE.name)

    internal val addressKey = savedStateHandle.getStateFlow("KEY_ADDRESS", "")




    private val _viewState = MutableStateFlow<ViewState>(ViewState.Idle)
    val viewStateFlow = _viewState

    /**
     * One buffer slot lets a single event wait for a slow collector without suspending the
     * emitter.
     */
    private val _events = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    val eventsFlow = _events

    /** Messages the building-register screen shows as a toast. */
    val failMessage = MutableSharedFlow<String>()

    private val _pageState = MutableStateFlow(
        GaldeNiaData(BuildingTradeUnitType.IDLE, listOf())
    )
    val pageStateFlow = _pageState

    init {
        viewModelScope.launch {
            // valueOf throws IllegalArgumentException if the saved string is not the name of a
            // BuildingTradeUnitType constant.
            tradeUnitTypeKey.collect { tradeUnitType ->
                _pageState.value = GaldeNiaData(
                    BuildingTradeUnitType.valueOf(tradeUnitType),
                    _pageState.value.buildingList
                )
            }
        }
    }

    /** Looks the register up once the trade unit and the address are both known. */
    suspend fun loadBuildingProperties() = collectBuildingType()

    sealed class ViewState {
        object Loading : ViewState()
        object Success : ViewState()
        data class Error(@param:StringRes val errorDescRes: Int) : ViewState()
        object Idle : ViewState()
    }

    sealed class Event {
        object Finish : Event()
    }
}
