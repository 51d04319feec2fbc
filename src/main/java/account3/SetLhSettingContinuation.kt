/*
 * Invoked with a collector, this sends the stored flag through the repository's account API and
 * emits the response.
 */
package account3

import kotlinx.coroutines.flow.FlowCollector

class SetLhSettingContinuation constructor(
    private val repository: AccountRepositoryImpl,
    private val setLhSetting: Boolean,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val accountApi = repository.accountApi
        // The flag is sent under the key isDisplayLH.
        collector.emit(accountApi.setDisplayLh(mapOf("isDisplayLH" to setLhSetting)))
    }
}
