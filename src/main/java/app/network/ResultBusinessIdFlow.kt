package app.network

import kotlinx.coroutines.flow.FlowCollector

class ResultBusinessIdFlow(private val repository: SignRepositoryImpl, private val businessId: String) {
    /**
     * Emits the raw API response once, unmapped. A failing call throws to the collector.
     */
    suspend operator fun invoke(emit: FlowCollector<Any>) {
        emit.emit(repository.signApi.resultBusinessId(businessId))
    }
}
