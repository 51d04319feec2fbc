/*
 * Callback that has the end activity's view model run endIconFocusProduct in the view model's own
 * scope.
 */
package iconfocus.coroutines

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.activity.IconFocusProductEndActivity

class IconFocusEndLoadLambda(
    private val activity: IconFocusProductEndActivity
) : Function0<Unit> {
    override fun invoke() {
        with(activity.viewModel) {
            // invoke returns right after launching, before the end call completes.
            this.viewModelScope.launch {
                this@with.endIconFocusProduct()
            }
            Unit
        }
    }
}
