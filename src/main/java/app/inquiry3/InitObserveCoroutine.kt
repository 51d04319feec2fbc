/*
 * Invoking it starts the activity's state, primary and event collections, each in its own
 * coroutine on the given scope.
 */
package app.inquiry3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.inqury.activity.InquirySettingActivity

class InitObserveCoroutine(private val scope: CoroutineScope, private val activity: InquirySettingActivity)

{

    operator fun invoke() {
        // Separate launches let one suspended collection run without holding back the others.
        scope.launch {
            activity.collectStateFlow()
        }
        scope.launch {
            activity.collectPrimaryFlow()
        }
        scope.launch {
            activity.collectEventFlow()
        }
    }
}
