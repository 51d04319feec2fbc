package app.ui.signin

import app.network.ApiHolder
import app.network.DoLoginFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.sign.`in`.viewmodel.SignInViewModel
import login.LoginRequest
import kotlin.coroutines.Continuation

/**
 * Signs in with the typed e-mail and password. On success the account and its auth key are kept,
 * the FCM token is sent, and signUpEvent opens the main screen; on failure the loading flag goes
 * down and the server's message is shown by the common error handling.
 */
class SignInSuspendAction(
    private val viewModel: SignInViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = LoginRequest(viewModel.userIdText.value, viewModel.passwordText.value)
        flow(DoLoginFlow(viewModel.userRepository as ApiHolder, request)).collectWithErrorHandling(
            onError = { viewModel.isLoading.value = false },
            onSuccess = { loginResult ->
                viewModel.accountInfo.setUserAccount(
                    viewModel.authRepository,
                    scope,
                    loginResult.accountInfoData,
                    loginResult.authKey
                ) {
                    viewModel.isLoading.value = false
                    viewModel.signUpEvent.value = null
                }
            }
        )
    }
}
