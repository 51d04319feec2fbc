/*
 * Emits the single InquiryEvent given at construction into the view model's events flow each time
 * run is called.
 */
package app.inquiry.flow

import kr.co.dallelia.dabang.pro.ui.inqury.viewmodel.InquirySettingViewModel

class EmitUiEventCoroutine(
    private val viewModel: InquirySettingViewModel,
    private val event: InquirySettingViewModel.InquiryEvent
) {
    suspend fun run() {
        viewModel.events.emit(event)
    }
}
