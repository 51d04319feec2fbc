/*
 * Posts the withdrawal parameter map to the sign API and emits its response once, untyped.
 */
package app.network

import kotlinx.coroutines.flow.FlowCollector

class SetSignWithdrawalFlow(private val repository: ApiHolder, private val withdrawalParams: Map<String, String>) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(emit: FlowCollector<Any>) {
        emit.emit(repository.signApi.setSignWithdrawal(withdrawalParams))
    }
}
