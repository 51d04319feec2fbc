package app.pressure.coroutines

import kotlinx.coroutines.flow.flow
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.sign.pressure.viewmodel.PressureViewModel

/** Requests the business ID result and hands its flag to [callback], false when it is missing. */
internal class ResultBusinessIdFlow(
    private val viewModel: PressureViewModel,
    private val callback: (Boolean) -> Unit
) {
    suspend fun run() {
        viewModel
            .run {
                // A null outer result and a null inner flag both become false, so callback always
                // receives a non-null Boolean.
                flow(app.network.ResultBusinessIdFlow(this.agentRepository, this.getLicenceNumber()))
                    .collectWithErrorHandling(
                        hideProgress = { hideProgress() },
                        onSuccess = { callback.invoke(it.result?.result ?: false) }
                    )
            }
    }
}
