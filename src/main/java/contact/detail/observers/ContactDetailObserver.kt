/*
 * Starts three independent collectors in the given scope: contact details go through a
 * NonNullFlowCollector wrapping ContactDetailDataCollector, plus the activity's loading-state and
 * event-flow collectors.
 */
package contact.detail.observers

import app.ui.common2.NonNullFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.contact.detail.activity.ContactDetailActivity

class ContactDetailObserver(
    private val scope: CoroutineScope,
    private val activity: ContactDetailActivity
) {
    /**
     * Returns right away; the collectors run until the scope is cancelled.
     */
    fun observe() {
        scope.launch { activity.viewModel.contactDetail.collect(NonNullFlowCollector(ContactDetailDataCollector(activity))) }
        scope.launch { ContactDetailActivity.collectLoadingState(activity) }
        scope.launch { ContactDetailActivity.collectEventFlow(activity) }
    }
}
