package app.pressure2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches once and emits that single value; a thrown error reaches the collector.
 */
suspend fun FlowCollector<Any?>.PressureFetchCoroutine(repository: PressureRepositoryImpl) {
    val pressure = repository.pressureApi.getPressure()
    emit(pressure)
}
