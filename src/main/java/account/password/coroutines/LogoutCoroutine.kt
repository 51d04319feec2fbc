/*
 * Logs the account out through accountInfo, passing the validator and repository; both outcomes
 * disable submit, and only success also clears the dialog event.
 */
package account.password.coroutines

import kr.co.dallelia.dabang.pro.ui.account.password.viewmodel.AccountPasswordViewModel

/**
 * 로그아웃 코루틴
 *
 * 사용자 세션을 종료합니다.
 *
 * @see checkPasswordCoroutine
 * @see changePasswordCoroutine
 */
internal suspend fun AccountPasswordViewModel.logoutCoroutine() {
    accountInfo.logout(
        firebaseAccountDataSource = validator,
        accountRepository = repository,
        onSuccess = {
            showDialogEvent.value = null
            submitEnabled.value = false
        },
        onFailure = { _ ->
            submitEnabled.value = false
        }
    )
}
