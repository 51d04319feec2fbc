/*
 * Maps a UI state flow to a flow of its contact lists, delegating each collection to a
 * ContactsMapCollector.
 */
package contact.list.loading

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kr.co.dallelia.dabang.pro.ui.contact.list.data.ContactListData
import kr.co.dallelia.dabang.pro.ui.contact.list.viewmodel.ContactListViewModel.ContactListUiState

class ContactsFlow(
    private val source: MutableStateFlow<ContactListUiState>
) : Flow<List<ContactListData>> {

    override suspend fun collect(collector: FlowCollector<List<ContactListData>>) {
        // This never returns normally, since collecting a state flow runs until the collecting
        // coroutine is cancelled.
        source.collect(ContactsMapCollector(collector))
    }
}
