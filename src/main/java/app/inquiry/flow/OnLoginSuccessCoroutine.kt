/*
 * Reloads account info through the settings repository. On success, it builds a ContactListEvent
 * from the current contact list data, message and inquiry types, then emits it from a new
 * coroutine in the view model scope.
 */
package app.inquiry.flow

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.contact.list.data.ContactListData
import kr.co.dallelia.dabang.pro.ui.inqury.viewmodel.InquirySettingViewModel

class OnLoginSuccessCoroutine(private val viewModel: InquirySettingViewModel) {
    suspend fun run() {
        // The event carries null when the UI state has no contactListData, and a null message
        // becomes an empty string.
        viewModel.accountInfo.getAccountInfo(
            repository = viewModel.settingRepository,
            onSuccess = {
                val event = InquirySettingViewModel.InquiryEvent.ContactListEvent(
                    viewModel.mutableUiState.value.contactListData?.let {
                        // every field kept but the talk message and the contact methods
                        ContactListData.copy(it, null, viewModel.message.value ?: "", null,
                            viewModel.inquiryTypes.value.map { type -> type.type }, 0x1F7)
                    }
                )
                viewModel.viewModelScope.launch {
                    EmitUiEventCoroutine(viewModel, event).run()
                }
            }
        )
    }
}
