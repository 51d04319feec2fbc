package app.network

import kotlinx.coroutines.flow.FlowCollector

class ResultBusinessIdFlow(private val repository: ApiHolder, private val businessId: String) : suspend (FlowCollector<Any>) -> Unit {
    /**
     * Emits the raw API response once, unmapped. A failing call throws to the collector.
     */
    override suspend fun invoke(emit: FlowCollector<Any>) {
        emit.emit(repository.signApi.resultBusinessId(businessId))
    }
}
