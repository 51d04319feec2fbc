/*
 * Fetches pressure data once through the repository's API and emits that single response to the
 * collecting flow.
 */
package app.pressure2

import app.pressure.PressureResponse
import kotlinx.coroutines.flow.FlowCollector
import response3.ApiResponse

class PressureFetchCoroutine(private val repository: PressureRepositoryImpl) : suspend (FlowCollector<ApiResponse<PressureResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResponse<PressureResponse>>) {
        // The call suspends until the API returns, and a thrown error skips the emit.
        val pressure = repository.pressureApi.getPressure()
        collector.emit(pressure)
    }
}
