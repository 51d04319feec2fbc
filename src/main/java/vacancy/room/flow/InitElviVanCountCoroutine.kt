package vacancy.room.flow

import data.vacancy.ElviVanRemoteSource
import data.vacancy.getElviVanCount
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanViewModel
import paging2.ElviVanListCount
import response3.ApiResponse

class InitElviVanCountCoroutine(
    private val viewModel: ElviVanViewModel
) {
    suspend operator fun invoke() {
        val repository = viewModel.repository as ElviVanRemoteSource
        val finishedHandler = InitElviVanCountFinishedHandler(viewModel = viewModel)
        val onSuccess = InitElviVanCountResultHandler(viewModel = viewModel)
        // Loading is cleared only on error; the success handler sets only initialized (whether the pick tab shows).
        repository.getElviVanCount()
            .collectWithErrorHandling(onError = finishedHandler, onSuccess = onSuccess)
    }

    // Turns the loading state off when the count request fails.
    class InitElviVanCountFinishedHandler(private val viewModel: ElviVanViewModel) :
        (String?) -> Unit {
        override fun invoke(finished: String?) {
            this.viewModel.loading.set(false)
        }
    }

    // Publishes whether at least one vacancy room exists; a missing count counts as zero.
    class InitElviVanCountResultHandler(private val viewModel: ElviVanViewModel) :
        suspend (ApiResponse<ElviVanListCount>) -> Unit {
        override suspend fun invoke(onSuccess: ApiResponse<ElviVanListCount>) {
            // count is used only as a flag: it stays 0 or becomes 1.
            var count = 0
            // Elvis binds tighter than >, so pickCount 3 gives true, while null data or pickCount
            // 0 gives false.
            if (onSuccess.result?.pickCount ?: 0 > 0) {
                count = 1
            }
            this.viewModel.initialized.value = count != 0
        }
    }
}
