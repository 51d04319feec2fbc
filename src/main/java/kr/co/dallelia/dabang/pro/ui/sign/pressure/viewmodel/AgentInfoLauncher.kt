package kr.co.dallelia.dabang.pro.ui.sign.pressure.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import request.PressureAgentInfoRequest

internal class AgentInfoLauncher(
    private val pressureViewModel: PressureViewModel
) : (Pair<String, String>) -> Unit {

    /**
     * The first URL becomes regIdImg and the second businessIdImg, so callers must keep that
     * order.
     */
    override fun invoke(urls: Pair<String, String>) {
        pressureViewModel.viewModelScope.launch {
            val request = PressureAgentInfoRequest(
                regId = pressureViewModel.licenceName.value,
                businessId = pressureViewModel.getLicenceNumber(),
                regIdImg = urls.first,
                businessIdImg = urls.second
            )

            // Only the error path hides progress here; success just fires agentInfoSent.
            pressureViewModel.agentRepository.registerAgentInfo(request).collectWithErrorHandling(
                onError = { pressureViewModel.hideProgress() },
                onSuccess = {
                    pressureViewModel.agentInfoSent.setValue(null)
                }
            )
        }
    }
}
