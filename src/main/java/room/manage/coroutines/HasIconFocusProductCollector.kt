package room.manage.coroutines

import app.iconfocus2.IconFocusHasModel
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel

/**
 * Handles each collected [IconFocusHasModel] by emitting the loaded UI state together with
 * the product key and value.
 */
internal class HasIconFocusProductCollector(
    private val viewModel: RoomManageListViewModel,
    private val productKey: String,
    private val productValue: String?,
) {
    suspend operator fun IconFocusHasModel.invoke() {
        val uiState = RoomManageEvent.ResultHasIconFocusProduct(
            this,
            productKey,
            productValue,
        )
        // This runs once per emitted model. Each emission replaces the UI state with a Loaded
        // state carrying the same key and value.
        viewModel.setUiEvent(uiState)
    }
}
