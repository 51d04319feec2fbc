package galdenia

import datasource.BuildingInfoDataSource
import repository.BuildingInfoFetchFlow
import kotlinx.coroutines.flow.flow
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaViewModel.ViewState
import repository.GaldeNiaRepository

suspend fun GaldeNiaViewModel.loadBuildingInfo(
    address: String,
    tradeUnitType: String
) {
    val buildingRepository = repository as GaldeNiaRepository
    // Only the exact ALL name fetches every unit; any other string passes false.
    val isAll = BuildingTradeUnitType.ALL.name == tradeUnitType
    val buildingDataSource = buildingRepository.dataSource as BuildingInfoDataSource
    flow(BuildingInfoFetchFlow(buildingDataSource, address, isAll, null))
        .collectWithErrorHandling(
            onFailure = {
                viewState.value = ViewState.Error(R.string.message_server_error)
            },
            onSuccess = { buildingItems ->
                if (buildingItems.isEmpty()) {
                    // An empty list counts as an error, not an empty success page.
                    viewState.value = ViewState.Error(R.string.message_no_data3)
                } else {
                    // Unknown trade types fall back to PART
                    pageState.value = pageState.value.copy(
                        tradeType = BuildingTradeUnitType.values().find { it.name == tradeUnitType } ?: BuildingTradeUnitType.PART,
                        items = buildingItems
                    )
                    // Success follows the pageState update, so observers see the new items and
                    // trade type.
                    viewState.value = ViewState.Success
                }
            }
        )
}
