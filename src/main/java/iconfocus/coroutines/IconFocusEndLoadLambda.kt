package iconfocus.coroutines

import androidx.appcompat.widget.h_2
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.activity.IconFocusProductEndActivity

class IconFocusEndLoadLambda(
    private val activity: IconFocusProductEndActivity
) : Function0<Unit> {
    override fun invoke() {
        with(activity.getViewModel()) {
            // The request is launched, so invoke does not wait for endIconFocusProduct to finish.
            h_2.x(this).launch {
                this@with.endIconFocusProduct()
            }
            Unit
        }
    }
}
