package app.account.update

import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerDetailFlag
import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerUpdateViewModel
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling

/**
 *  하위계정 등록: the form's account with the password it signs in with
 */
suspend fun RegisterLowerAccountCoroutine(vm: AccountLowerUpdateViewModel) {
    vm.repository.editRoomCheck(
        AccountLowerUpdateViewModel.createRequest(vm), vm.password.value ?: ""
    )
        .collectWithErrorHandling {
            vm.modeEvent.value = AccountLowerDetailFlag.REGISTER
        }
}
