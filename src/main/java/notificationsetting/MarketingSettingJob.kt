/*
 * Sends a marketing consent change and, only in the success handler, applies the enabled value
 * through NotificationSettingViewModel.applySettingChange; isLoading is cleared on both error and
 * success.
 */
package notificationsetting

import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.notification.setting.data.NotificationSettingType
import kr.co.dallelia.dabang.pro.ui.notification.setting.viewmodel.NotificationSettingViewModel
import app.request.TermsChangeRequest

class MarketingSettingJob(
    private val viewModel: NotificationSettingViewModel,
    private val request: TermsChangeRequest,
    private val enabled: Boolean
) {
    /**
     * Never sets isLoading true itself, so a caller that wants the loading state must set it
     * first.
     */
    suspend operator fun invoke() {
        viewModel.repository
            .setMarketingSettingFlow(request).collectWithErrorHandling(
                onError = {
                    viewModel.isLoading.value = false
                },
                onSuccess = {
                    NotificationSettingViewModel.applySettingChange(viewModel, NotificationSettingType.MARKETING, enabled)
                    viewModel.isLoading.value = false
                }
            )
    }
}
