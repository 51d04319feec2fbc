/*
 * Shows a loading state and a NoData event, then waits one second. After that it fills the
 * building info state from the selected floor and copies the selected unit's space values into
 * four fields.
 */
package galdenia

import kotlinx.coroutines.delay
import kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaInfoViewModel

suspend fun GaldeNiaInfoViewModel.setBuildingInfo() {
    uiState.value = GaldeNiaInfoViewModel.UiState.Loading
    setUiEvent(GaldeNiaInfoViewModel.UiEvent.NoData)
    delay(1000L)
    // The `!!` throws NullPointerException if no floor is selected when this runs.
    val buildingItem = selectedFloor.value!!
    val unitItem = selectedUnit.value
    uiState.value = GaldeNiaInfoViewModel.UiState.BuildingInfo(
        address = buildingItem.address.formatJibun,
        totalFloor = buildingItem.space.totalFloor,
        land = buildingItem.space.land,
        architecture = buildingItem.space.architecture
    )
    // With no selected unit, all four fields become null.
    totalFloor.value = unitItem?.space?.supply?.toString()
    land.value = unitItem?.space?.room?.toString()
    architecture.value = unitItem?.space?.supply?.toString()
    address.value = unitItem?.space?.room?.toString()
}
