/*
 * Submits a request built from the update view model's current state through the repository.
 */
package app.account.update

import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerDetailFlag
import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerUpdateViewModel
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling

/**
 *  하위계정 데이터 수정
 */
suspend fun EditLowerAccountCoroutine(vm: AccountLowerUpdateViewModel) {
    vm.repository.registerRoomCheck(
        AccountLowerUpdateViewModel.createRequest(vm)
    )
        .collectWithErrorHandling {
            // The mode is set to EDIT from the success block, once for each emitted value.
            vm.modeEvent.value = AccountLowerDetailFlag.EDIT
        }
}
