/*
 * Exposes just the isLoading field of a mutable UI state flow as a Flow<Boolean>, subscribing to
 * the source once per collector.
 */
package app.inquiry.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kr.co.dallelia.dabang.pro.ui.inqury.viewmodel.InquirySettingViewModel.InquirySettingUiState

class MappedBooleanFlow(
    private val flow: MutableStateFlow<InquirySettingUiState>
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(object : FlowCollector<InquirySettingUiState> {
            override suspend fun emit(value: InquirySettingUiState) {
                // Emits once per source state, so states that differ only in other fields repeat
                // the same boolean, and collection never ends by itself.
                collector.emit(value.isLoading)
            }
        })
    }
}
