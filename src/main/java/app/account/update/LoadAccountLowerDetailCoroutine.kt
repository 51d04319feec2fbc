/*
 * Fetches a sub-account's detail by email, selects it in the detail view model, and clears loading
 * on success or error.
 */
package app.account.update

import kr.co.dallelia.dabang.pro.ui.account.lower.data.AccountLowerData
import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerDetailViewModel
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling

/**
 * 하위계정 상세정보 로드
 */
suspend fun LoadAccountLowerDetailCoroutine(
    vm: AccountLowerDetailViewModel,
    accountLowerData: AccountLowerData
) {
    // Each emission must be an AccountLowerData, or the cast below throws.
    vm.repository.fetchAgentList(accountLowerData.email)
        .collectWithErrorHandling(onError = {
            vm.eventChannel.value = AccountUpdateState.Loading(false)
        }) { data ->
            vm.selectAccount(data as AccountLowerData)
            vm.eventChannel.value = AccountUpdateState.Loading(false)
        }
}
