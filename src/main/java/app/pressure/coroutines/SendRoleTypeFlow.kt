package app.pressure.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.sign.pressure.viewmodel.PressureViewModel
import request.RoleTypeRequest

/** Sends the selected role type, then refreshes the account info in [run]'s scope. */
internal class SendRoleTypeFlow(
    private val viewModel: PressureViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.run {
            agentRepository.sendRoleType(
                RoleTypeRequest(roleType = sectionIndex.d())
            ).collectWithErrorHandling(
                hideProgress = { hideProgress() },
                onSuccess = {
                    scope.launch {
                        // Runs as a new coroutine in the caller's scope, so run() may return
                        // before the refresh and its after step finish.
                        accountInfo.refresh(
                            signRepository,
                            after = {
                                if (pressureData.hasBusinessId.not()) agentInfoSent.j(null)
                                else {
                                    // Reached only when pressureData reports a business ID;
                                    // without one, agentInfoSent receives null instead.
                                    validateLicenceNumber()
                                }
                            }
                        )
                    }
                }
            )
        }
    }
}
