/*
 * Clears both loading flags after a failed room request, ignoring the message.
 */
package room.manage.coroutines

import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel

internal class LoadDataOnResult(
    private val viewModel: RoomManageListViewModel
) {
    operator fun invoke(message: String?) {
        viewModel.isLoading.value = false
        viewModel.loadingEvent.value = false
    }
}
