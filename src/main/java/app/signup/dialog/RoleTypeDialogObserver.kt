/*
 * Opens a role selection list each time the observed event fires, ignoring the emitted value.
 * Labels are each RoleTypeEnum's roleTypeStr in list order, and SelectRoleTypeAction is built from
 * the same roleTypeList and viewModel, so its Int argument lines up with the shown labels.
 */
package app.signup.dialog

import androidx.lifecycle.Observer
import app.ui.common2.IntentNavigator
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.account.data.RoleTypeEnum
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpUserInfoFragment
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpUserInfoViewModel

/**
 * 역할 선택 팝업 observer
 *
 * @property roleTypeList 역할 LIst
 */
class RoleTypeDialogObserver(
    private val fragment: SignUpUserInfoFragment,
    private val roleTypeList: List<RoleTypeEnum>,
    private val viewModel: SignUpUserInfoViewModel,
) : Observer<Unit?> {
    /**
     * A null emission opens the dialog just like Unit does; each emission opens a new one.
     */
    override fun onChanged(value: Unit?) {
        IntentNavigator.showListDialog(
            fragment.requireContext(),
            roleTypeList.map { it.roleTypeStr }.toTypedArray(),
            fragment.getString(R.string.signup_userinfo_select_x),
            SelectRoleTypeAction(viewModel, roleTypeList) as (Int) -> Unit,
        )
    }
}
