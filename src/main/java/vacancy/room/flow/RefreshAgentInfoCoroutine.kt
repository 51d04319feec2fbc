package vacancy.room.flow

import app.account.AccountInfoData
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanTermsViewModel

class RefreshAgentInfoCoroutine(
    private val viewModel: ElviVanTermsViewModel
) {
    suspend operator fun invoke() {
        val accountInfo = viewModel.accountInfo
        val roomRepository = viewModel.roomRepository
        // Both callbacks push null to refreshAgentInfoDone, so observers get the same signal
        // whether the request fails or finishes.
        accountInfo.getAccountInfo(
            repository = roomRepository,
            onError = RefreshAgentInfoFailureHandler(viewModel = viewModel),
            onFinished = RefreshAgentInfoDoneHandler(viewModel = viewModel)
        )
    }

    // Clears the refresh state once the agent info request has finished.
    class RefreshAgentInfoDoneHandler(private val viewModel: ElviVanTermsViewModel) :
        (() -> Unit) {
        override fun invoke() {
            this.viewModel.refreshAgentInfoDone.j(null)
        }
    }

    // Clears the refresh state when the agent info request fails.
    class RefreshAgentInfoFailureHandler(private val viewModel: ElviVanTermsViewModel) :
        ((AccountInfoData) -> Unit) {
        /**
         * The failure payload is ignored; only the done signal is sent.
         */
        override fun invoke(accountInfoData: AccountInfoData) {
            this.viewModel.refreshAgentInfoDone.j(null)
        }
    }
}
