/*
 * Fetches advertising progress status from the room API with no parameters. Every collect makes a
 * fresh request and emits the whole response once.
 */
package app.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import response2.AdvertisingProgressResponse
import response3.ApiResponse

class GetAdvertisingProgressStatusFlow(
    private val repository: ApiHolder
) : Flow<ApiResponse<AdvertisingProgressResponse>> {
    override suspend fun collect(collector: FlowCollector<ApiResponse<AdvertisingProgressResponse>>) = collector.emit(
        repository.roomApi.getAdvertisingProgressStatus()
    )
}
