/*
 * Emits the single DismissDialog instance on the dashboard view model's event flow when run.
 */
package dash.viewmodel.coroutines

import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashBoardViewModel

class MoveSelraNorVerifyEmitter (val viewModel: DashBoardViewModel) {

    suspend fun run() {
        viewModel.eventFlowMutable.emit(DialogState.DismissDialog.instance)
    }
}
