/*
 * Deletes a room, then posts its id to keywordState and a DeleteEvent carrying the caller's
 * possibly null seq; the response body is ignored.
 */
package room.manage.coroutines

import app.product4.UiEvent
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel

suspend fun RoomManageListViewModel.DeleteRoomCoroutine(roomId: String, seq: Int?) {
    manageRepository.deleteRoom(roomId)
        .collectWithErrorHandling(
            onError = { loadingEvent.value = false }) { response ->
                keywordState.value = roomId
                summary.value = UiEvent.DeleteEvent(seq)
                loadingEvent.value = false
            }
}
