/*
 * Launches three child coroutines in the receiver scope so the three ContactListActivity collect
 * functions run concurrently for one activity instead of waiting on each other.
 */
package app.contact.list

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.contact.list.activity.ContactListActivity

fun CoroutineScope.contactListObserverJob(activity: ContactListActivity){
    launch {
        ContactListActivity.collectUiEvent(activity = activity)
    }
    launch {
        ContactListActivity.collectLoading(activity = activity)
    }
    launch {
        ContactListActivity.collectContacts(activity = activity)
    }
}
