/*
 * Saves the selected inquiry types through the contact repository, sending the talk message only
 * when talk is enabled, and sets the UI state's loading flag while the request runs. After a
 * successful collection it launches OnLoginSuccessCoroutine in the view model scope to reload
 * account info.
 */
package app.inquiry.flow

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.inqury.viewmodel.InquirySettingViewModel

class ChangeInquiryTypeCoroutine(private val viewModel: InquirySettingViewModel) {
    suspend fun run() {
        val typeFlow = viewModel.contactRepository.updateInquirySetting(
            viewModel.inquiryTypes.value.map { it.type },
            if (viewModel.isTalkEnabled.value) {
                viewModel.message.value
            } else {
                // With talk disabled, null is sent in place of the message.
                null
            }
        )
            .onStart {
                viewModel.mutableUiState.value = viewModel.uiState.value.copy(isLoading = true)
            }
            .onCompletion {
                // onCompletion also runs on error or cancellation, so loading is cleared either
                // way.
                viewModel.mutableUiState.value = viewModel.uiState.value.copy(isLoading = false)
            }
        typeFlow.collectWithErrorHandling {
            // After the change is saved, reload the account info.
            viewModel.viewModelScope.launch {
                OnLoginSuccessCoroutine(viewModel).run()
            }
        }
    }
}
