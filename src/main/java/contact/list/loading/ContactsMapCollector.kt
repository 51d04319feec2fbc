/*
 * Adapts a list collector so that it can receive whole UI states.
 */
package contact.list.loading

import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.ui.contact.list.data.ContactListData
import kr.co.dallelia.dabang.pro.ui.contact.list.viewmodel.ContactListViewModel.ContactListUiState

// Forwards only the contact list of each UI state.
class ContactsMapCollector(
    private val collector: FlowCollector<List<ContactListData>>
) : FlowCollector<ContactListUiState> {

    override suspend fun emit(value: ContactListUiState) {
        // The list is emitted again whenever another state field such as isLoading changes, so
        // downstream may receive the same list repeatedly.
        collector.emit(value.contactList)
    }
}
