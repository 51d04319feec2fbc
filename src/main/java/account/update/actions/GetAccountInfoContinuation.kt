/*
 * Fetches the account via accountInfo and copies the returned user's fields into the view model's
 * inputs; loading is hidden on success and on error.
 */
package account.update.actions

import kr.co.dallelia.dabang.pro.ui.account.data.RoleTypeEnum
import kr.co.dallelia.dabang.pro.ui.account.update.viewmodel.AccountUpdateViewModel
import kr.co.dallelia.dabang.pro.ui.base.ext.TextExtKt

class GetAccountInfoContinuation(private val viewModel: AccountUpdateViewModel) {
  suspend fun run() {
    viewModel.accountInfo.getAccountInfo(
      repository = viewModel.userRepository,
      onSuccess = { response ->
        val userInfo = response.user
        userInfo?.let {
          viewModel.titleInput.value = it.name.orEmpty()
          // A missing phone leaves the input null, whereas a missing name becomes an empty string.
          viewModel.contentInput.value = it.phone?.let { phone -> TextExtKt.removeHyphens(phone) }
          viewModel.depositInput.value = when {
            // With a matching type, only BELONG and OWNER roles are kept; any other role sets the
            // input to null.
            viewModel.accountInfo.isMatchingType() && it.roleType != RoleTypeEnum.BELONG.roleTypeCode -> {
              if (it.roleType == RoleTypeEnum.OWNER.roleTypeCode) it.roleType else null
            }

            else -> it.roleType
          }
          viewModel.monthlyRentInput.value = it.duty
        }

        viewModel.hideLoading()
      },
      onError = {
        viewModel.hideLoading()
      }
    )
  }
}
