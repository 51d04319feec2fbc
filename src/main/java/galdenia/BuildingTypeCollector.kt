/*
 * Watches the trade unit type and address keys together and starts one building load per usable
 * pair. Each new pair cancels the previous load. collect() suspends for as long as the calling
 * coroutine runs.
 */
package galdenia

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType
import kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaViewModel.ViewState

suspend fun GaldeNiaViewModel.collectBuildingType() {
    // Lives for this collection only, so it tracks just the load started by the latest usable
    // pair.
    var loadJob: Job? = null
    tradeUnitTypeKey.combine(
        addressKey
    ) { tradeUnitType, address ->
        if (BuildingTradeUnitType.IDLE.name != tradeUnitType && address.isNotBlank()) {
            viewStateFlow.value = ViewState.Loading
            // Cancelling keeps an older, slower response from overwriting state for the newest
            // pair; an IDLE type or a blank address skips this and leaves any running load alone.
            loadJob?.cancel()
            loadJob = this.viewModelScope.launch {
                loadBuildingInfo(address, tradeUnitType)
            }
        }
    }
        .collect()
}
