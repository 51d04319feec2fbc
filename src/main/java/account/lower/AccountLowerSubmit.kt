package account.lower

import app.account.update.AccountUpdateState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerDetailActivity

class AccountLowerSubmit(val activity: AccountLowerDetailActivity, val state: AccountUpdateState) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.apply {
            // Throws ClassCastException unless the state is ShowDeleteAccountDialog.
            val data = (state as AccountUpdateState.ShowDeleteAccountDialog).data

            // Set before the coroutine starts, so loading shows at once.
            eventChannel.value = AccountUpdateState.Loading(true)
            viewModelScope.launch {
                val result = accountUpdateRepository.deleteAccountInfo(
                    accountId = data.accountId,
                    companyId = data.companyId
                )
                // On failure only loading is cleared. On success the Success state replaces it.
                eventChannel.value =
                    when (result) {
                        is AppResult.Fail -> AccountUpdateState.Loading(false)
                        is AppResult.Success -> {
                            // Runs only after the account deletion succeeded.
                            accountProfileRepository.deleteProfileImage(data.profileImageId)
                            AccountUpdateState.Success(AccountUpdateState.AccountType.DELETE)
                        }
                    }
            }
        }
    }

}
