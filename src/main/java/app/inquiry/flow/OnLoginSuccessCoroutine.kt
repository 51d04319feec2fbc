package app.inquiry.flow

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.inqury.viewmodel.InquirySettingViewModel

class OnLoginSuccessCoroutine(private val viewModel: InquirySettingViewModel) {
    suspend fun run() {
        viewModel.accountInfo.getAccountInfo(
            repository = viewModel.settingRepository,
            onSuccess = {
                val event = InquirySettingViewModel.InquiryEvent.ContactListEvent(
                    viewModel.mutableUiState.value.contactListData?.copy(
                        pelviMex = viewModel.message.value ?: "",
                        contactMethodTypes = viewModel.inquiryTypes.value.map { it.type }
                    )
                )
                viewModel.viewModelScope.launch {
                    EmitUiEventCoroutine(viewModel, event).run()
                }
            }
        )
    }
}
