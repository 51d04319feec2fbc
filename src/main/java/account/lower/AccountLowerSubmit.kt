/*
 * Runs the account deletion once the user confirms it: it takes the data held by the delete dialog
 * state, sets the view model's event to loading, and then starts the delete coroutine in the view
 * model's scope.
 */
package account.lower

import app.account.update.AccountUpdateState
import app.account.update.DeleteAccountInfoCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerDetailActivity

class AccountLowerSubmit(val activity: AccountLowerDetailActivity, val state: AccountUpdateState) : Function0<Unit> {
    override fun invoke() {
        activity.getViewModel().apply {
            // The cast assumes state is ShowDeleteAccountDialog; any other AccountUpdateState
            // throws ClassCastException here.
            val data = (state as AccountUpdateState.ShowDeleteAccountDialog).data

            // Loading is set before the coroutine starts, so the screen shows progress during the
            // whole request.
            eventChannel.value = AccountUpdateState.Loading(true)
            viewModelScope.launch {
                // On success CompleteDeleteAccount is told; on failure only loading is cleared.
                DeleteAccountInfoCoroutine(this@apply, data)
            }
        }
    }

}
