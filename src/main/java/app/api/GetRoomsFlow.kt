package app.api

import kotlinx.coroutines.flow.FlowCollector
import response3.ApiResponse

class GetRoomsFlow(
    private val repository: ApiHolder,
    private val page: Int,
    private val size: Int,
    private val keyword: String,
    private val options: Map<String, Any>
) {
    /**
     * Paging and filter values are fixed at construction, so another page needs another instance.
     */
    suspend fun collect(collector: FlowCollector<ApiResponse?>) = collector.emit(
        repository.roomApi.getRooms(
            page = page,
            size = size,
            keyword = keyword,
            options = options
        )
    )
}
