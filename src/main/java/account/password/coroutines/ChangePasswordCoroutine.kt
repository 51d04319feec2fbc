/*
 * Sends the new password, paired with the saved index, through the repository; success starts a
 * logout and an error disables submit.
 */
package account.password.coroutines

import androidx.lifecycle.viewModelScope
import app.account3.PasswordRequest
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.account.password.viewmodel.AccountPasswordViewModel
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling

/**
 * 비밀번호 변경 코루틴
 *
 * 새 비밀번호를 저장하고, 성공하면 로그아웃합니다.
 *
 * @see checkPasswordCoroutine
 * @see logoutCoroutine
 */
internal suspend fun AccountPasswordViewModel.changePasswordCoroutine(newPassword: String) {
    // Callers must set savedIndex first, because a null value throws here before any request is
    // sent.
    val requestSeq = savedIndex!!
    val request = PasswordRequest(requestSeq, newPassword)
    repository.submitEditInfo(request).collectWithErrorHandling(
        error = {
            submitEnabled.value = false
        },
        success = {
            viewModelScope.launch {
                logoutCoroutine()
            }
        }
    )
}
