/*
 * Exposes the view model's UI state as a stream of its contact detail data; each collection
 * subscribes to the upstream state flow separately.
 */
package contact.detail.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kr.co.dallelia.dabang.pro.ui.contact.detail.data.ContactDetailData
import kr.co.dallelia.dabang.pro.ui.contact.detail.viewmodel.ContactDetailViewModel

// Maps each UI state to its contact detail data.
class UiStateDataFlow(
    upstream: MutableStateFlow<ContactDetailViewModel.ContractDetailUiState>
) : Flow<ContactDetailData?> {
    @JvmField
    val upstream: Flow<ContactDetailViewModel.ContractDetailUiState> = upstream

    /**
     * Emits null whenever a state holds no data, so collectors must handle null.
     */
    override suspend fun collect(collector: FlowCollector<ContactDetailData?>) {
        upstream.collect {
            collector.emit(it.contractDetailData)
        }
    }
}
