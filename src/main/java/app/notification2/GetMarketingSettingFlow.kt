/*
 * Wraps the marketing-setting API read in a cold flow that emits once per collection.
 */
package app.notification2

import kotlinx.coroutines.flow.flow

class GetMarketingSettingFlow(private val repository: NotificationRepositoryImpl) {
    operator fun invoke() = flow { emit(repository.api.getMarketingSetting()) }
}
