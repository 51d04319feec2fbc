/*
 * Fetches the account info, maps its result with the account response mapper and emits it once per
 * invocation.
 */
package account3

import agent2.ParticipantsResponse
import kotlinx.coroutines.flow.FlowCollector

class GetAccountInfoCollector constructor(
    private val repository: AccountRepositoryImpl,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val request = repository.accountApi.getAccountInfo()
        // A null result or one that is not a ParticipantsResponse throws before anything is
        // emitted.
        collector.emit(repository.accountResponseMapper.mapResponse(
            request.result!! as ParticipantsResponse
        ))

    }
}
