/*
 * Fetches one lower account by its id, maps it with the lower account mapper, and emits the mapped
 * data.
 */
package account3

import agent2.LowerAccountResponse
import kotlinx.coroutines.flow.FlowCollector

class GetAccountLowerCollector constructor(
    private val repository: AccountRepositoryImpl,
    private val lowerId: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val request = repository.accountApi.getAccountLower(
            lowerId
        ).result as LowerAccountResponse?
        val data = request?.let { repository.lowerAccountMapper.mapLowerAccount(it) }
        // A null result skips the mapping through the safe call, so this throws rather than
        // emitting null.
        collector.emit(data!!)
    }
}
