/*
 * Exposes the view model's UI state as a stream of loading flags, emitting one Boolean for each
 * state the upstream delivers.
 */
package contact.detail.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kr.co.dallelia.dabang.pro.ui.contact.detail.viewmodel.ContactDetailViewModel

// Maps each UI state to its loading flag.
class UiStateBooleanFlow(
    upstream: MutableStateFlow<ContactDetailViewModel.ContractDetailUiState>
) : Flow<Boolean> {
    /**
     * Typed as read-only Flow, not the mutable one.
     */
    @JvmField
    val upstream: Flow<ContactDetailViewModel.ContractDetailUiState> = upstream

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            collector.emit(it.isLoading)
        }
    }
}
