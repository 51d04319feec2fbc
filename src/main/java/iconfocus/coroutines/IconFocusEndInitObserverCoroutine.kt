/*
 * Starts the end activity's loading and UI-event collection as two coroutines in the given scope;
 * invoke returns without waiting for either to finish.
 */
package iconfocus.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.activity.IconFocusProductEndActivity

class IconFocusEndInitObserverCoroutine(
    private val coroutineScope: CoroutineScope,
    private val activity: IconFocusProductEndActivity
) {
    suspend fun invoke() {
        coroutineScope.launch {
            activity.collectLoading()
        }
        coroutineScope.launch {
            activity.collectUiEvent()
        }
    }
}
