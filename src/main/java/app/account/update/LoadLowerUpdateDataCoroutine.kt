/*
 * Fetches a sub-account by email and copies its name, email, role, phone and safe-auth flag into
 * the update view model's fields.
 */
package app.account.update

import kr.co.dallelia.dabang.pro.ui.account.data.RoleTypeEnum
import kr.co.dallelia.dabang.pro.ui.account.lower.data.AccountLowerData
import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerUpdateViewModel
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.base.ext.TextExtKt

/**
 * 하위계정 업데이트 데이터 로드
 */
suspend fun LoadLowerUpdateDataCoroutine(vm: AccountLowerUpdateViewModel, email: String) {
    // The emitted value is cast to AccountLowerData, so any other type throws.
    vm.repository.fetchAgentList(email).collectWithErrorHandling { data ->
        val it = data as AccountLowerData
        vm.let { vm ->
            vm.name.value = it.name
            vm.email.value = it.email
            // OWNER 권한일 경우 null
            vm.roleType.value = if (it.roleType == RoleTypeEnum.OWNER.roleTypeCode) null else it.roleType
            // The phone is stored with its hyphens removed.
            vm.phone.value = TextExtKt.removeHyphens(it.phone)
            vm.isSafeAuth.value = it.isSafeAuth
        }
    }
}
