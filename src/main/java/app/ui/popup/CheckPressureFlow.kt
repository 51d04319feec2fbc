/*
 * Fetches pressure flags from the main repository and turns them into a UI step on the view model.
 * If any of the terms, agent or user flags is set, it raises a pressure popup event that carries
 * all three flags. Otherwise it dismisses the popup when isUserFlagEnabled returns true, or it
 * resets the dash state to INIT and refreshes the popup state. A null result does nothing.
 */
package app.ui.popup

import app.pressure2.PressureFetchCoroutine
import app.pressure2.PressureRepositoryImpl
import kotlinx.coroutines.flow.flow
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.dash.data.DashState
import kr.co.dallelia.dabang.pro.ui.main.viewmodel.MainViewModel
import kr.co.dallelia.dabang.pro.ui.sign.pressure.data.PressureData

class CheckPressureFlow(private val viewModel: MainViewModel){
    suspend operator fun invoke() {
        flow(PressureFetchCoroutine(viewModel.mainRepository)).collectWithErrorHandling(
            onSuccess = { response ->
                response.result?.let { r ->
                    val terms = r.terms!!
                    // Each flag is force-unwrapped, so a null flag throws a NullPointerException
                    // inside onSuccess.
                    val agent = r.agent!!
                    val user = r.user!!
                    PressureData(terms, agent, user).let { pressureData ->
                        when {
                            // For example, terms=false, agent=true, user=false takes this branch.
                            terms || agent || user -> {
                                viewModel.setUiEvent(PopupEvent.Pressure(pressureData))
                            }

                            else -> {
                                // no pressure flag is set
                                if (viewModel.isUserFlagEnabled()) {
                                    viewModel.setUiEvent(PopupEvent.Dismissed.INSTANCE)
                                } else {
                                    // This runs only when all three flags are false and the user
                                    // flag check fails.
                                    viewModel.updateDashState(DashState.INIT)
                                    viewModel.updatePopupState()
                                }
                            }
                        }
                    }
                }
            }
        )
    }
}
