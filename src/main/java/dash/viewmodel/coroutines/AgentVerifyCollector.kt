/*
 * Turns the agent's verification response into a dialog event: run collects a flow over
 * AgentVerifyFlow and passes each successful response to AgentVerifyEmitter, which emits on the
 * view model's event flow.
 */
package dash.viewmodel.coroutines

import agentdata.PelviMexRepositoryImpl
import agentdata.AgentVerifyFlow
import pelvimex.PelviMexVerifyResponse
import kotlinx.coroutines.flow.flow
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashBoardViewModel
import response3.ApiResponse

class AgentVerifyCollector (private val viewModel: DashBoardViewModel) {


    suspend fun run() {
        viewModel.dataSource.run {
                (this as PelviMexRepositoryImpl)
                flow { AgentVerifyFlow(this@run).invoke { emit(it) } }
            }.collectWithErrorHandling(

            onSuccess = AgentVerifyEmitter(viewModel)::invoke
        )
    }

    class AgentVerifyEmitter(val viewModel: DashBoardViewModel) {
        suspend operator fun invoke(response: ApiResponse<PelviMexVerifyResponse>) {
            // True only when a result exists and its isVerify is false; a null result or a null
            // flag gives false.
            val isVerify = response.result?.isVerify == false
            viewModel.eventFlowMutable.emit(DialogState.ShowTellVerifyDialog(isVerify))
        }
    }
}
