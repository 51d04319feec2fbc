/*
 * Holds the chosen room entrance type and exposes it as a UI model state. toggleEntranceType
 * writes selectedType. Each change makes EntranceTypeFlow rebuild an EntranceTypeUiModel, with
 * IDLE and null both mapped to null. stateIn shares the result in viewModelScope while subscribers
 * exist, starting from null.
 */
package app.register.entrance

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomEntranceType
import ui.base.BaseViewModel
import ui.entrance.EntranceTypeUiModel

class EntranceTypeViewModel : BaseViewModel() {
    @JvmField
    val selectedType = MutableStateFlow<RoomEntranceType?>(RoomEntranceType.IDLE)

    @JvmField
    val entranceTypeState = EntranceTypeFlow(viewModel = this, selectedType)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    private class EntranceTypeFlow(
        private val viewModel: EntranceTypeViewModel,
        private vararg val flows: Flow<RoomEntranceType?>
    ) : Flow<EntranceTypeUiModel?> {
        override suspend fun collect(collector: FlowCollector<EntranceTypeUiModel?>) {
            // combine re-runs on each emission, but the lambda ignores the combined values and
            // reads selectedType.value directly.
            combine(*flows) {
                EntranceTypeUiModel(
                    when (val value = viewModel.selectedType.value) {
                        RoomEntranceType.IDLE -> null
                        null -> null
                        else -> value
                    }
                )
            }.collect(collector)
        }
    }

    fun toggleEntranceType(selectType: RoomEntranceType) {
        selectedType.apply {
            // Picking the type already held clears it, so toggling one type twice goes from that
            // type to null. A different type simply replaces it.
            value = if (value == selectType) {
                null
            } else {
                selectType
            }
        }
    }
}
