/*
 * Posts the stored marketing setting, typed as a terms-change request, to the API and emits the
 * response on each collection.
 */
package app.notification2

import kotlinx.coroutines.flow.flow
import app.request.TermsChangeRequest

class SetMarketingSettingFlow(private val repository: NotificationRepositoryImpl, private val marketingSetting: TermsChangeRequest) {
    operator fun invoke() = flow { emit(repository.api.setMarketingSetting(marketingSetting)) }
}
