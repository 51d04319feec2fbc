/*
 * Fetches a page of rooms. Page, size, keyword and option filters are passed unchanged to the room
 * API, and the full response is emitted once per collect.
 */
package app.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import response2.RoomsResponse
import response3.ApiResponse

class GetRoomsFlow(
    private val repository: ApiHolder,
    private val page: Int,
    private val size: Int,
    private val keyword: String,
    private val options: Map<String, Any>
) : Flow<ApiResponse<RoomsResponse>> {
    override suspend fun collect(collector: FlowCollector<ApiResponse<RoomsResponse>>) = collector.emit(
        repository.roomApi.getRooms(page, size, keyword, options)
    )
}
