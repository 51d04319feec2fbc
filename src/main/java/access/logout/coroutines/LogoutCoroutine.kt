/*
 * Logs the account out through the view model's setting and access repositories; on the first
 * callback, eventLiveData is set to null.
 */
package access.logout.coroutines

import kr.co.dallelia.dabang.pro.ui.access.viewmodel.NoAccessViewModel

class LogoutCoroutine(private val viewModel: NoAccessViewModel) {
  suspend operator fun invoke() {
    viewModel.accountInfo.logout(viewModel.settingRepository, viewModel.accessRepository, {
      viewModel.eventLiveData.setValue(null)
    }) { } // error message is ignored
  }
}
