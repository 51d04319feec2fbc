/*
 * Starts the activity's loading and UI-event collection as two coroutines in the given scope, and
 * returns without waiting for either to finish.
 */
package iconfocus.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.activity.IconFocusProductApplyActivity

class IconFocusApplyInitObserverCoroutine(
    private val coroutineScope: CoroutineScope,
    private val activity: IconFocusProductApplyActivity
) {
    suspend fun invoke() {
        coroutineScope.launch {
            activity.collectLoading()
        }
        // A separate launch means this collection never waits on collectLoading.
        coroutineScope.launch {
            activity.collectUiEvent()
        }
    }
}
