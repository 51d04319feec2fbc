/*
 * Maps each UI state from the upstream state flow to its isSetContactMethod flag. Because the
 * upstream is a StateFlow, collection never finishes by itself.
 */
package app.inquiry.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kr.co.dallelia.dabang.pro.ui.inqury.viewmodel.InquirySettingViewModel

class LoginStateFlow(
    private val upstream: MutableStateFlow<InquirySettingViewModel.InquirySettingUiState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { state ->
            collector.emit(state.isSetContactMethod)
        }
    }
}
