/*
 * Holds a nullable building and household number as state flows and exposes them merged into one
 * UI model for observers.
 */
package roomtype

import androidx.lifecycle.viewModelScope
import app.register.household.HouseHoldUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity
import ui.base.BaseViewModel

class HouseHoldNumViewModel : BaseViewModel() {

    private val buildingState = MutableStateFlow<RoomTypeBuildingEntity?>(null)
    /**
     * Exposes the same mutable flow, so outside code can also set the building.
     */
    val building = buildingState

    val householdNum = MutableStateFlow<String?>(null)


    // Re-emits on household number changes, reading the current building and number
    val uiState: StateFlow<HouseHoldUiModel?> = combine(householdNum) {
        // The building is read as a snapshot here, so setting it alone emits nothing until
        // householdNum next changes.
        HouseHoldUiModel(
            buildingState.value,
            householdNum.value
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

}
