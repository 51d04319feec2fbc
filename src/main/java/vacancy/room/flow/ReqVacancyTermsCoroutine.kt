package vacancy.room.flow

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanTermsViewModel
import data.vacancy.agreeVacancyTerms
import response3.ApiResponse

class ReqVacancyTermsCoroutine(
    private val viewModel: ElviVanTermsViewModel
) {
    suspend operator fun invoke() {
        val termsService = viewModel.termsService
        val finishedHandler = ReqVacancyTermsFinishedHandler(viewModel = viewModel)
        val onSuccess = ReqVacancyTermsLauncher(viewModel = viewModel)
        // This flow clears loading only on error; on success it starts the agent info refresh
        // instead.
        termsService.agreeVacancyTerms()
            .collectWithErrorHandling(onError = finishedHandler, onSuccess = onSuccess)
    }

    // Turns the loading state off when the terms request fails.
    class ReqVacancyTermsFinishedHandler(private val viewModel: ElviVanTermsViewModel) :
        (String?) -> Unit {
        /**
         * The error message is not shown here; it only ends loading.
         */
        override fun invoke(finished: String?) {
            this.viewModel.isLoading.set(false)
        }
    }

    // Refreshes the agent info after the terms request succeeded.
    class ReqVacancyTermsLauncher(private val viewModel: ElviVanTermsViewModel) :
        suspend (ApiResponse<Any>) -> Unit {
        override suspend fun invoke(onSuccess: ApiResponse<Any>) {
            // launch returns at once, so this handler does not wait for the agent info refresh to
            // complete.
            viewModel.viewModelScope.launch { RefreshAgentInfoCoroutine(viewModel)() }
        }
    }
}

/** Agrees to the owner terms for the signed-in agent, as the terms screen's confirm asks. */
suspend fun ElviVanTermsViewModel.reqVacancyTerms() = ReqVacancyTermsCoroutine(this)()
