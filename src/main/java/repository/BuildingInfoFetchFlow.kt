package repository

import app.building.BuildingAddress
import app.building.GaldeNiaItem
import app.building.GaldeNiaPlaceItem
import app.building.GaldeNiaPlaceSpaceItem
import app.building.GaldeNiaSpace
import kotlinx.coroutines.flow.FlowCollector

/**
 * One building-register lookup for an address: the whole building (isAll) or its units. Emits the
 * buildings found, each with its units; a missing result gives an empty list, missing areas 0.
 */
class BuildingInfoFetchFlow(
    private val repository: GaldeNiaRepository,
    private val address: String,
    private val isAll: Boolean,
) : suspend (FlowCollector<List<GaldeNiaItem>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<GaldeNiaItem>>) {
        val buildings = repository.galdeNiaApi.getGaldeNia(address, isAll).result.orEmpty().map { item ->
            GaldeNiaItem(
                item.list.orEmpty().map { unit ->
                    GaldeNiaPlaceItem(GaldeNiaPlaceSpaceItem(unit.space?.supply, unit.space?.room), unit.title)
                },
                BuildingAddress(item.address?.formatJibun),
                item.buildingApprovalDate,
                item.buildingApprovalType,
                item.obtaTraType,
                GaldeNiaSpace(item.space?.totalFloor ?: 0.0, item.space?.land ?: 0.0, item.space?.architecture ?: 0.0),
                item.buildingType
            )
        }
        collector.emit(buildings)
    }
}
