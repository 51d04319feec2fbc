/*
 * Logs out through the view model's account info, stores and repository; one callback fires
 * finishEvent and the other forwards its value to messageEvent.
 */
package error

import kr.co.dallelia.dabang.pro.ui.error.viewmodel.ErrorViewModel

suspend fun LogoutCoroutine(viewModel: ErrorViewModel) {

    viewModel.accountInfo.logout(
        viewModel.tokenStore,
        viewModel.repository,
        {
            viewModel.finishEvent.setValue(null)
        },
        {
            viewModel.messageEvent.setValue(it)
        }
    )
}
