package app.pressure2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches once and emits that single value; a thrown error reaches the collector.
 */
class PressureFetchCoroutine(private val repository: PressureRepositoryImpl) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val pressure = repository.pressureApi.getPressure()
        collector.emit(pressure)
    }
}
