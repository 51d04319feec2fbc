package findpassword

import kotlinx.coroutines.CoroutineScope
import kr.co.dallelia.dabang.pro.ui.account.find.password.viewmodel.FindPasswordViewModel
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kotlin.coroutines.Continuation

/**
 * Asks the server to send a new password to the e-mail. The progress flag (completed) goes down
 * either way; only a success raises navigateEvent, which tells the user and closes the screen.
 */
class FindPasswordRequest(
    private val viewModel: FindPasswordViewModel,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.checkAccount(email).collectWithErrorHandling(
            onError = { viewModel.completed.value = false },
            onSuccess = {
                viewModel.completed.value = false
                viewModel.navigateEvent.value = null
            }
        )
    }
}
