package app.api

import kotlinx.coroutines.flow.FlowCollector
import response3.ApiResponse

class GetAdvertisingProgressStatusFlow(
    private val repository: ApiHolder
) {
    /**
     * Takes no parameters; each collect call sends a fresh request.
     */
    suspend fun collect(collector: FlowCollector<ApiResponse?>) = collector.emit(
        repository.roomApi.getAdvertisingProgressStatus()
    )
}
