/*
 * Fetches building items for an address and reports the outcome through the view model's view and
 * page state flows. The repository is unwrapped from ApiHolder and wrapped in a
 * BuildingInfoFetchFlow, which is then collected with error handling. A failure shows a server
 * error and an empty list shows a no-data error. Otherwise the page data is stored before Success
 * is set.
 */
package galdenia

import repository.BuildingInfoFetchFlow
import kotlinx.coroutines.flow.flow
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaViewModel.ViewState
import repository.GaldeNiaRepository
import app.registerroom3.GaldeNiaData
import service.ApiHolder

suspend fun GaldeNiaViewModel.loadBuildingInfo(
    address: String,
    tradeUnitType: String
) {
    // Both casts throw ClassCastException if the held objects are not these types.
    val buildingRepository = (repository as ApiHolder).service as GaldeNiaRepository
    // The match is exact and case-sensitive, so only the ALL enum name itself yields true.
    val isAll = BuildingTradeUnitType.ALL.name == tradeUnitType
    flow(BuildingInfoFetchFlow(buildingRepository, address, isAll))
        .collectWithErrorHandling(
            onFailure = {
                viewStateFlow.value = ViewState.Error(R.string.message_server_error)
            },
            onSuccess = { buildingItems ->
                if (buildingItems.isEmpty()) {
                    // An empty list counts as an error, and pageStateFlow keeps whatever it held
                    // before.
                    viewStateFlow.value = ViewState.Error(R.string.message_no_data3)
                } else {
                    // Unknown trade types fall back to PART
                    pageStateFlow.value = GaldeNiaData(
                        BuildingTradeUnitType.values().find { it.name == tradeUnitType } ?: BuildingTradeUnitType.PART,
                        buildingItems
                    )
                    // Success is set only after pageStateFlow already holds the new items.
                    viewStateFlow.value = ViewState.Success
                }
            }
        )
}
