package room.manage.coroutines

import app.iconfocus2.IconFocusHasModel
import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel

/**
 * Runs when collection of the icon focus product flow finishes.
 * The failure cause (if any) is ignored for the loading toggle.
 */
class HasIconFocusProductOnCompletion(
    private val viewModel: RoomManageListViewModel
) {
    suspend operator fun FlowCollector<IconFocusHasModel>.invoke(cause: Throwable?) {
        // The flag is posted whatever the cause, so loading ends after success, failure or
        // cancellation alike.
        viewModel.loadingEvent.postValue(false)
    }
}
