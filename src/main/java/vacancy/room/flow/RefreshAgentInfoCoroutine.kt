package vacancy.room.flow

import app.account.AccountInfoData
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanTermsViewModel

class RefreshAgentInfoCoroutine(
    private val viewModel: ElviVanTermsViewModel
) {
    suspend operator fun invoke() {
        val accountInfo = viewModel.accountInfo
        val roomRepository = viewModel.roomRepository
        // Both callbacks push null to submitEnabled, so observers get the same signal whether
        // the request fails or succeeds.
        accountInfo.getAccountInfo(
            repository = roomRepository,
            onSuccess = RefreshAgentInfoDoneHandler(viewModel = viewModel),
            onError = RefreshAgentInfoFailureHandler(viewModel = viewModel)
        )
    }

    // Signals the end of the refresh once the agent info has been stored.
    class RefreshAgentInfoDoneHandler(private val viewModel: ElviVanTermsViewModel) :
        ((AccountInfoData) -> Unit) {
        /**
         * The stored info itself is not read here; only the done signal is sent.
         */
        override fun invoke(accountInfoData: AccountInfoData) {
            this.viewModel.submitEnabled.setValue(null)
        }
    }

    // Clears the refresh state when the agent info request fails.
    class RefreshAgentInfoFailureHandler(private val viewModel: ElviVanTermsViewModel) :
        (() -> Unit) {
        override fun invoke() {
            this.viewModel.submitEnabled.setValue(null)
        }
    }
}
