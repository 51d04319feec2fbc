/*
 * Callback that applies the focus type chosen in the select fragment through the activity's view
 * model, launched in the view model's own scope.
 */
package iconfocus.coroutines

import androidx.lifecycle.viewModelScope
import iconfocus.select.IconFocusProductSelectFragment
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.activity.IconFocusProductApplyActivity
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.type.IconFocusType

class IconFocusApplyTypeLambda(
    private val activity: IconFocusProductApplyActivity
) : Function0<Unit> {
    override fun invoke() {
        with(activity.viewModel) {
            // Throws ClassCastException unless activity.fragment is an
            // IconFocusProductSelectFragment.
            val iconFocusType = (activity.fragment as IconFocusProductSelectFragment).viewModel.selectFocusType.value
            // With no selection (null), the type falls back to POWERFUL_RECOMMENDED.
            val type = iconFocusType ?: IconFocusType.POWERFUL_RECOMMENDED
            
            this.viewModelScope.launch {
                this@with.applyIconFocusProduct(type.name)
            }
            Unit
        }
    }
}
