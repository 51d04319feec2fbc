/*
 * Runs the repository's agent lookup for the sub-account's email and reports the outcome through
 * the view model's event channel.
 */
package app.account.update

import kr.co.dallelia.dabang.pro.ui.account.lower.data.AccountLowerData
import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerDetailViewModel
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling

/**
 *  하위계정 회원정보삭제
 */
suspend fun DeleteAccountInfoCoroutine(
    vm: AccountLowerDetailViewModel,
    accountLowerData: AccountLowerData
) {
    // A null email is sent as an empty string.
    vm.repository.fetchAgentLookUp(accountLowerData.email ?: "")
        .collectWithErrorHandling(onError = {
            vm.eventChannel.value = AccountUpdateState.Loading(false)
        }) {
            // 삭제 성공
            vm.eventChannel.value =
                AccountUpdateState.CompleteDeleteAccount(accountLowerData)
            // Loading is cleared after the completion event is posted; on error, only loading is
            // cleared and no completion event is sent.
            vm.eventChannel.value = AccountUpdateState.Loading(false)
        }
}
