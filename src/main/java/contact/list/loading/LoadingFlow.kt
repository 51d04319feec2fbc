/*
 * Maps UI states to their loading flag, delegating each collection to a LoadingMapCollector.
 */
package contact.list.loading

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kr.co.dallelia.dabang.pro.ui.contact.list.viewmodel.ContactListViewModel.ContactListUiState

class LoadingFlow(
    private val source: MutableStateFlow<ContactListUiState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Like any state flow collection, this never completes on its own.
        source.collect(LoadingMapCollector(collector))
    }
}
