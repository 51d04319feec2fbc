package room.manage.coroutines

import app.iconfocus2.IconFocusHasModel
import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel

/**
 * Runs when collection of the icon focus product flow starts and posts the loading flag.
 */
class HasIconFocusProductOnStart(
    private val viewModel: RoomManageListViewModel
) {
    suspend operator fun FlowCollector<IconFocusHasModel>.invoke() {
        // postValue hands the flag to the main thread, so observers may see it after this returns.
        viewModel.loadingEvent.postValue(true)
    }
}
