/*
 * Drives the account update screen from observer callbacks, picking one action by the mode fixed
 * at construction. It either opens a list dialog of the activity's second options, toggles a
 * loading dialog, or offers a role list dialog. Only loading mode reads the emitted value; the
 * other modes take their data from the activity.
 */
package account.update.ui

import androidx.lifecycle.Observer
import app.ui.common2.IntentNavigator
import kr.co.dallelia.dabang.pro.ui.account.data.RoleTypeEnum
import kr.co.dallelia.dabang.pro.ui.account.update.activity.AccountUpdateActivity

class AccountUpdateObserver(private val activity: AccountUpdateActivity, private val mode: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (mode) {
            MODE_SELECT_OPTION -> {
                @Suppress("UNCHECKED_CAST") val option = activity.optionsSecond.value as Array<String>
                IntentNavigator.showListDialog(activity, option, "", DecrementIndexHandler(activity) as (Int) -> Unit)
            }
            // The emitted value must be a Boolean here: true shows the dialog and false dismisses
            // it.
            MODE_LOADING -> (t as Boolean).let { if (it) activity.showDialog() else activity.dismissDialog() }
            else -> {
                // Role selection is only offered when the account info allows it
                if (activity.accountInfo.isMatchingType()) {
                    val list = RoleTypeEnum.matchingRoles()
                    val map = (list.map { it.roleTypeStr }).toTypedArray()
                    // The handler gets the same list, so a picked index maps to the role at that
                    // position.
                    IntentNavigator.showListDialog(activity, map, "", RoleSelectionHandler(activity, list) as (Int) -> Unit)
                }
            }
        }
    }

    companion object {
        const val MODE_SELECT_OPTION = 0
        const val MODE_LOADING = 1
    }
}
