/*
 * Toggles a room's premium recommendation by sending the opposite of its current recommend flag.
 * The room the server returns then replaces roomList, and a summary event reports whether premium
 * was applied or closed. On error only loadingEvent is cleared.
 */
package room.manage.coroutines

import app.product4.UiEvent
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel
import premium.RoomPremiumRequest

suspend fun RoomManageListViewModel.ApplyPremiumCoroutine(data: RoomListData) {
    manageRepository.applyPremium(
        RoomPremiumRequest(
            roomId = data.roomId!!,
            recommend = !(data.recommend ?: false)
        )
    )
        .collectWithErrorHandling(
            onError = { loadingEvent.value = false }) { response ->
                val seq = data.seq
                // A null result skips both the roomList update and the summary event.
                response.result?.run {
                    roomList.value = this
                    val isRecommend: Boolean = this.recommend == true

                    if (isRecommend) {
                        // With recommend true but seq null, no event is emitted at all.
                        seq?.run { summary.value = UiEvent.PremiumApplyEvent(this) }
                    } else {
                        summary.value = UiEvent.ClosedEvent.INSTANCE
                    }
                    Unit
                }
            }
}
