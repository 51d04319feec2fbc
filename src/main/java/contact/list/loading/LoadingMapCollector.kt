package contact.list.loading

import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.ui.contact.list.viewmodel.ContactListViewModel.ContactListUiState

// Forwards only the loading flag of each UI state.
class LoadingMapCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<ContactListUiState> {

    override suspend fun emit(value: ContactListUiState) {
        // Every state change re-emits the flag, so the same value can arrive repeatedly.
        collector.emit(value.isLoading)
    }
}
