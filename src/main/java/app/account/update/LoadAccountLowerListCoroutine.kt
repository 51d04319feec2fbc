/*
 * Loads the sub-account list into the list view model.
 */
package app.account.update

import kr.co.dallelia.dabang.pro.ui.account.lower.data.AccountLowerData
import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerListViewModel
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling

/**
 * 하위계정 목록 로드
 */
suspend fun LoadAccountLowerListCoroutine(vm: AccountLowerListViewModel) {
    // toastEvent is raised before the request and lowered only on error; success leaves it true.
    vm.toastEvent.value = true
    vm.repository.fetchMyInfo()
        .collectWithErrorHandling(onError = {
            vm.toastEvent.value = false
        }) { list ->
            val it = list as List<AccountLowerData>
            // selectedIndex becomes the list size, for example 3 for a three-item list.
            vm.selectedIndex.value = it.size
            vm.accountList.value = it.toMutableList()
        }
}
