/*
 * Tracks which room maintenance types are checked, with one boolean StateFlow per type, and
 * combines them with the chosen simple type into one UI model. The map of per-type flows must be
 * filled before the selected-list flow is built, because that flow reads the map's keys and
 * values. Toggling any type's flow recomputes the selected list and then the UI model. Two
 * routines run in viewModelScope from init: one for the whole view model, and one for each type's
 * flow.
 */
package maintenance.viewmodel

import androidx.lifecycle.viewModelScope
import app.room.maintenance.SimpleTypeUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomMaintenanceType
import ui.base.BaseViewModel

class MaintenanceSimpleTypeViewModel: BaseViewModel() {

    /**
     * Null means no simple type is chosen yet; it is half of the UI model.
     */
    @JvmField val selectedSimpleType = MutableStateFlow<String?>(null)
    /**
     * Keyed by every RoomMaintenanceType entry from init, so a lookup for any entry finds a flow;
     * each flow is true while that type is checked.
     */
    @JvmField val typeSelections = mutableMapOf<RoomMaintenanceType, MutableStateFlow<Boolean>>()
    @JvmField val isEnabled = MutableStateFlow(false)
    val selectedTypes: StateFlow<List<RoomMaintenanceType>>
    val simpleTypeUiModel: StateFlow<SimpleTypeUiModel>

    init {
        RoomMaintenanceType.entries.forEach { type ->
            typeSelections[type] = MutableStateFlow(false)
        }

        // Keys and values come from the same map, so index i of each matches; with types A, B, C
        // and only B true, the result is [B].
        val selectedTypesFlow = object : Flow<List<RoomMaintenanceType>> {
            override suspend fun collect(collector: FlowCollector<List<RoomMaintenanceType>>) {
                // Any selection change re-evaluates the current value of every type's flow
                combine(typeSelections.values) { _ ->
                    typeSelections.keys.filterIndexed { i, _ -> typeSelections.values.elementAt(i).value }
                }.collect(collector)
            }
        }

        selectedTypes = selectedTypesFlow.toStateFlow(emptyList())

        // Re-emits whenever either the simple type or the selected list changes; until then it
        // holds an empty model.
        simpleTypeUiModel = combine(
            selectedSimpleType,
            selectedTypes
        ) { selectedSimple, list ->
            SimpleTypeUiModel(selectedSimple, list)
        }.toStateFlow(SimpleTypeUiModel(null, emptyList()))

        // This routine gets the whole view model, so it can reach every flow above.
        viewModelScope.launch {
            MaintenanceTypeByAllCheckRoutine(viewModel = this@MaintenanceSimpleTypeViewModel)()
        }

        // Starts one coroutine per type, passing that type's flow as allChecked.
        typeSelections.values.forEach { flow ->
            viewModelScope.launch {
                AllCheckFlagRoutine(
                    allChecked = flow,
                    viewModel = this@MaintenanceSimpleTypeViewModel
                )()
            }
        }

    }

    /**
     * Sets each type's flow one at a time, so selectedTypes may pass through mixed states before
     * all match.
     */
    fun setAllSelections(selected: Boolean) {
        typeSelections.values.forEach { it.value = selected }
    }
}
