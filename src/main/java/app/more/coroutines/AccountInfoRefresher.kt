/*
 * Refreshes the view model's account info by passing its account repository to getAccountInfo.
 */
package app.more.coroutines

import kr.co.dallelia.dabang.pro.ui.more.viewmodel.MainMoreViewModel

class AccountInfoRefresher(private val viewModel: MainMoreViewModel) {
    suspend fun refresh() {
        viewModel.accountInfo.getAccountInfo(viewModel.accountRepository)
    }
}
