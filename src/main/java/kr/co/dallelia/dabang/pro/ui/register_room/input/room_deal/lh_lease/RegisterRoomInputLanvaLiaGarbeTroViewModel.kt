/*
 * Holds the lease type, deal type and submitted flag as state flows and combines them into a
 * GarbeTroUiModel exposed as uiState. From construction, every lease type value is handed to
 * GarbeTroStateCollector for as long as viewModelScope lives.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.lh_lease

import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.LanvaLiaType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomGarbeTroType
import selection.DuplexState
import lanvalia.ui.GarbeTroStateCollector
import garbetro.GarbeTroUiModel

class RegisterRoomInputLanvaLiaGarbeTroViewModel : BaseViewModel() {

    /**
     * Typed as DuplexState, so non-RoomGarbeTroType values can arrive; createUiState maps those,
     * and IDLE, to null.
     */
    val leaseTypeState = MutableStateFlow<DuplexState>(RoomGarbeTroType.IDLE)

    /**
     * This value is read when uiState is rebuilt but is not one of the combined flows, so changing
     * only the deal type does not emit a new UI model.
     */
    val dealTypeState = MutableStateFlow(LanvaLiaType.IDLE)

    /**
     * Null until a value is set, and it is passed to the UI model unchanged.
     */
    val submittedState = MutableStateFlow<Boolean?>(null)

    // Rebuilt whenever the lease type or the submitted flag changes
    val uiState = combine(
        leaseTypeState,
        submittedState
    ) { _ -> createUiState() }.toStateFlow(null)


    init {
        viewModelScope.launch {
            collectLeaseType(this@RegisterRoomInputLanvaLiaGarbeTroViewModel)
        }
    }

    /**
     * For example, lease type IDLE, deal type IDLE and submitted null give GarbeTroUiModel(null,
     * IDLE, null).
     */
    fun createUiState() =
        GarbeTroUiModel(
            leaseTypeState.value.let {
                (it as? RoomGarbeTroType)?.takeIf { type ->
                    type != RoomGarbeTroType.IDLE
                }
            },
            dealTypeState.value,
            submittedState.value
        )

    companion object {

        // A StateFlow never completes, so this call suspends until the calling coroutine is
        // cancelled.
        suspend fun collectLeaseType(model: RegisterRoomInputLanvaLiaGarbeTroViewModel) {
            model.leaseTypeState.collect(GarbeTroStateCollector(model))
        }

    }

}
