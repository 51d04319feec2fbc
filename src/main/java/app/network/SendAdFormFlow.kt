package app.network

import adform.AdForm
import kotlinx.coroutines.flow.FlowCollector

class SendAdFormFlow(private val repository: SignRepositoryImpl, private val adForm: AdForm) {
    /**
     * Emits the unmapped response once. An exception from the call reaches the collector.
     */
    suspend operator fun invoke(emit: FlowCollector<Any>) {
        emit.emit(repository.signApi.sendAdForm(adForm))
    }
}
