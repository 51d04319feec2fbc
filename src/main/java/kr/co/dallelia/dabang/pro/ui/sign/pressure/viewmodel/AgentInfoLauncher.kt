/*
 * Sends the agent information once two image URLs are known. Invoking it launches a coroutine in
 * the view model's scope, builds a PressureAgentInfoRequest from the licence name, the joined
 * licence number and both URLs, and runs SetAgentInfoFlow.
 */
package kr.co.dallelia.dabang.pro.ui.sign.pressure.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import app.network.SetAgentInfoFlow
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import request.PressureAgentInfoRequest

internal class AgentInfoLauncher(
    private val pressureViewModel: PressureViewModel
) : (Pair<String, String>) -> Unit {

    override fun invoke(urls: Pair<String, String>) {
        pressureViewModel.viewModelScope.launch {
            val request = PressureAgentInfoRequest(
                pressureViewModel.licenceName.value,
                pressureViewModel.getLicenceNumber(),
                urls.first,
                urls.second
            )

            // A failure only hides the progress indicator, and a success fires agentInfoSent with
            // no payload.
            flow(SetAgentInfoFlow(pressureViewModel.agentRepository, request)).collectWithErrorHandling(
                onError = { pressureViewModel.hideProgress() },
                onSuccess = {
                    pressureViewModel.agentInfoSent.setValue(null)
                }
            )
        }
    }
}
