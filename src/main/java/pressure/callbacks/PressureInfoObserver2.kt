package pressure.callbacks

import androidx.lifecycle.Observer
import app.ui.common2.IntentNavigator
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.account.data.RoleTypeEnum
import kr.co.dallelia.dabang.pro.ui.sign.pressure.activity.PressureInfoActivity

/**
 * One observer serves several streams, and kind picks the branch. Kind 0 expects a Boolean that
 * shows or hides the dialog. Every other kind expects a no-payload event (Unit or null). Any other payload type throws
 * ClassCastException.
 */
class PressureInfoObserver2(private val activity: PressureInfoActivity, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                if (value as Boolean) {
                    activity.showDialog()
                } else {
                    activity.dismissDialog()
                }
            }
            1 -> {
                value as Unit?
                IntentNavigator.showListDialog(activity, activity.stringArrayLazy.value, activity.getString(R.string.setting_pressure_info_item_photo_list_title), PressureInfoCameraRequestTrue(activity))
            }
            else -> {
                value as Unit?
                val accountInfo = activity.accountInfo
                // The selector gets the same roles list, so the position picked in the dialog maps
                // straight back to a role.
                val roles: List<RoleTypeEnum> = if (accountInfo.isMatchingType()) {
                    RoleTypeEnum.Companion.matchingRoles()
                } else {
                    RoleTypeEnum.Companion.otherRoles()
                }
                val roleNames = ArrayList<String>(roles.size)
                for (role in roles) {
                    roleNames.add(role.roleTypeStr)
                }
                IntentNavigator.showListDialog(activity, roleNames.toTypedArray(), "", PressureInfoRoleSelector(activity, roles))
            }
        }
    }

}
