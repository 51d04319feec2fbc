/*
 * Sends a new status code for a room. On success it either refreshes roomList with the returned
 * room or posts only its roomId to keywordState. The COMPLETE and PRIVATE codes also raise summary
 * events carrying the room's seq.
 */
package room.manage.coroutines

import app.product4.UiEvent
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData
import kr.co.dallelia.dabang.pro.ui.room.manage.data.Status
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel

suspend fun RoomManageListViewModel.ChangeStatusCoroutine(roomId: String, status: Int?) {
    manageRepository.changeStatus(roomId, status).collectWithErrorHandling(
        onError = { loadingEvent.value = false }) { response ->
            response.result?.run {
                // If the advertising filter is missing or set to anything other than ALL, the list
                // is not refreshed; only the id goes to keywordState.
                if(filterParams.value?.get(FilterData.FilterType.ADVERTISING.param) == FilterData.FilterAdvertisingType.ALL.value) {
                    roomList.value = this
                } else {
                    keywordState.value = this.roomId
                }

                when (status) {
                    Status.COMPLETE.code -> summary.value = UiEvent.TransactionCompleteEvent(this.getSeq())
                    Status.PRIVATE.code -> summary.value = UiEvent.AdvertisingEndEvent(this.getSeq())
                    else -> Unit
                }
            }

            // This runs even when the result is null, so loading ends after every successful
            // response.
            loadingEvent.value = false
        }
}
