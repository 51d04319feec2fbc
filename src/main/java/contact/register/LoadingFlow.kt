/*
 * Exposes only the loading flag of a register screen's state flow as its own Flow<Boolean>,
 * emitting it again for each state the upstream delivers.
 */
package contact.register

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kr.co.dallelia.dabang.pro.ui.contact.register.viewmodel.ContactRegisterViewModel

class LoadingFlow(
    private val upstream: MutableStateFlow<ContactRegisterViewModel.ContactRegisterUiState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { state ->
            collector.emit(state.isLoading)
        }
    }
}
