/*
 * Mirrors each non-null room-living state from the fragment's summary view model into its
 * room-info view model, suspending forever as the Nothing type shows.
 */
package app.register_room.ui

import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel
import roomcount.RoomCountUiModel

class RoomCountInitObserveJob(
    private val fragment: RegisterRoomInputFragment
) {
    /**
     * A summary view model of another type throws ClassCastException here.
     */
    suspend fun observe(): Nothing = with(fragment) {
        (summaryViewModel.value as RegisterRoomInputSummaryRoomInfoViewModel).roomLivingState.collect(RoomInfoCollector(fragment))
    }
    private class RoomInfoCollector(private val owner: RegisterRoomInputFragment) :
        FlowCollector<RoomCountUiModel?> {
        override suspend fun emit(value: RoomCountUiModel?) {
            with(owner) {
                // Nulls are skipped, so the last applied state stays.
                value?.let {
                    (roomInfoViewModel.value as RoomCountViewModel).applyState(it)
                }
            }
        }
    }
}
