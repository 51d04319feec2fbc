/*
 * Launches in the view model's scope and takes one of three save paths: upload the chosen image,
 * pass data straight to accountInfo when nothing changed, or collect the changed account info.
 */
package account.update.actions

import androidx.lifecycle.viewModelScope
import app.account.AccountInfoData
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.account.update.viewmodel.AccountUpdateViewModel

class UpdateAccountInfoContinuation2(private val data: AccountInfoData, private val viewModel: AccountUpdateViewModel) {
  operator fun invoke() {
    viewModel.viewModelScope.launch {
      val uri = viewModel.imageUri
      if (uri != null) {
        viewModel.uploadImage(uri, data)
      } else {
        // The unchanged path also clears errorEvent after hiding loading.
        if (viewModel.hasChanged.not()) {
          viewModel.accountInfo.setAccountInfo(data)
          viewModel.hideLoading()
          viewModel.errorEvent.value = null
        } else {
          viewModel.collectAccountInfo(data)
        }
      }
    }
  }
}
