/*
 * Fetches every lower account, maps each with the lower account mapper in the order the API
 * returns them, and emits them together as one list.
 */
package account3

import agent2.LowerAccountResponse
import kr.co.dallelia.dabang.pro.ui.account.lower.data.AccountLowerData
import kotlinx.coroutines.flow.FlowCollector

class GetAccountLowersCollector constructor(
    private val repository: AccountRepositoryImpl
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val data = mutableListOf<AccountLowerData>()
        // A null result skips the loop, so an empty list is emitted instead of an error.
        val request = repository.accountApi.getAccountLowers().result as List<LowerAccountResponse>?
        request?.forEach {
            data.add(repository.lowerAccountMapper.mapLowerAccount(it))
        }
        // toList makes a copy, so the emitted list cannot be changed through data.
        collector.emit(data.toList())
    }
}
