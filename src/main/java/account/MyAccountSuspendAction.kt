package account

import kotlinx.coroutines.CoroutineScope
import kr.co.dallelia.dabang.pro.ui.account.my.viewmodel.MyAccountViewModel

/** My account's log-out button, launched in the view model's scope (loading is already shown). */
class MyAccountSuspendAction(
    private val viewModel: MyAccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.logout()
    }
}
