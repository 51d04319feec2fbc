package app.register_room.ui

import kotlinx.coroutines.flow.FlowCollector
import roomcount.RoomCountUiModel

class RoomCountInitObserveJob(
    private val fragment: RegisterRoomInputFragment
) {
    /**
     * Returns only when roomLivingState completes, so the calling coroutine must be cancelled to
     * stop it.
     */
    suspend fun observe() = with(fragment) {
        summaryViewModel.value.roomLivingState.collect(RoomInfoCollector(fragment))
    }
    private class RoomInfoCollector(private val owner: RegisterRoomInputFragment) :
        FlowCollector<RoomCountUiModel?> {
        override suspend fun emit(value: RoomCountUiModel?) {
            with(owner) {
                // Null states are skipped, so the last applied state stays in place.
                value?.let {
                    roomInfoViewModel.value.applyState(it)
                }
            }
        }
    }
}
