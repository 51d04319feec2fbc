/*
 * Sends the view model's current section index as a role-type request, hiding progress when
 * collection finishes. On success it reloads account info in the caller's scope, and then either
 * clears agentInfoSent or validates the licence number.
 */
package app.pressure.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import app.network.SetRoleTypeFlow
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.sign.pressure.viewmodel.PressureViewModel
import request.RoleTypeRequest

/** Sends the selected role type, then refreshes the account info in [run]'s scope. */
internal class SendRoleTypeFlow(
    private val viewModel: PressureViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.run {
            // The role type sent is whatever sectionIndex holds at this moment.
            flow(SetRoleTypeFlow(agentRepository, RoleTypeRequest(sectionIndex.value)))
            .collectWithErrorHandling(
                hideProgress = { hideProgress() },
                onSuccess = {
                    scope.launch {
                        // Launched in the given scope, so run can return before the account reload
                        // ends.
                        accountInfo.getAccountInfo(
                            signRepository,
                            onFinished = {
                                if (pressureData!!.agentAccepted.not()) agentInfoSent.setValue(null)
                                else {
                                    // Reached only once reloaded pressure data shows the agent
                                    // accepted.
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
