package account.update.actions

import kr.co.dallelia.dabang.pro.ui.account.update.viewmodel.AccountUpdateViewModel

/**
 * Exceptions from updateAccountInfo propagate to whoever calls run.
 */
class DoUpdateAccountInfoContinuation(private val viewModel: AccountUpdateViewModel) {
  suspend fun run() {
    viewModel.updateAccountInfo()
  }
}
