/*
 * Requests one page of rooms as a flow, sending each response to LoadDataResultHandler and any
 * error to LoadDataOnResult, which only clears the loading flags.
 */
package room.manage.coroutines

import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel

internal class LoadDataLambda(
    private val viewModel: RoomManageListViewModel,
    private val page: Int,
) {
    /** 방광고 목록 요청. */
    suspend operator fun invoke() {
        // Page size is fixed at 24, and a null filter map is sent as an empty map.
        viewModel.manageRepository.getRoomsFlow(
            page,
            // page size
            24,
            viewModel.currentQuery,
            viewModel.filterParams.value ?: emptyMap()
        ).collectWithErrorHandling(
            onError = {
                LoadDataOnResult(viewModel).invoke(it)
            }
        ) { response ->
            LoadDataResultHandler(viewModel, page).invoke(response)
        }
    }
}
