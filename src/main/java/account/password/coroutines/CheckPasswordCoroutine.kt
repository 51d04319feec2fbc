package account.password.coroutines

import kr.co.dallelia.dabang.pro.ui.account.password.viewmodel.AccountPasswordViewModel
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling

/**
 * 비밀번호 확인 코루틴
 *
 * 입력된 비밀번호가 맞는지 서버에서 확인합니다.
 *
 * @see logoutCoroutine
 * @see changePasswordCoroutine
 */
internal suspend fun AccountPasswordViewModel.checkPasswordCoroutine(password: String) {
    // No error callback is given, so a failed check sets no state here; only success writes
    // errorMessage.
    repository.fetchAgentDetail(password).collectWithErrorHandling(
        success = {
            errorMessage.value = password
        }
    )
}
