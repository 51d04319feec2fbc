package app.inquiry.flow

import kr.co.dallelia.dabang.pro.ui.inqury.viewmodel.InquirySettingViewModel

class InitObserverCoroutine(private val viewModel: InquirySettingViewModel) {
    suspend fun run() {
        // run suspends while collecting isTalkEnabled, so launch it in its own coroutine; every
        // toggle overwrites message.
        viewModel.isTalkEnabled.collect { enabled ->
            // When enabled, show the user's stored talk inquiry message; otherwise clear it.
            viewModel.message.value = if (enabled) {
                // Missing account info, user or stored message all yield an empty string, never
                // null.
                viewModel.accountInfo.account?.user?.talkInquiryStateMessage ?: ""
            } else {
                ""
            }
        }
    }
}
