package app.network

import kotlinx.coroutines.flow.FlowCollector

class SetSignWithdrawalFlow(private val repository: SignRepositoryImpl, private val withdrawalParams: Map<String, String>) {
    /**
     * Emits the raw withdrawal response once, unmapped. A failing call throws to the collector.
     */
    suspend operator fun invoke(emit: FlowCollector<Any>) {
        emit.emit(repository.signApi.setSignWithdrawal(withdrawalParams))
    }
}
