/*
 * Applies a room list response to the view model: on the first page it recounts the advertising
 * tabs, then stores the response and sets the three-valued refresh flag, and finally clears both
 * loading flags whether or not a result arrived.
 */
package room.manage.coroutines

import kr.co.dallelia.dabang.pro.ui.base.ext.convertJsonElementToIntMap
import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData
import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData.FilterAdvertisingType.END
import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData.FilterAdvertisingType.PROGRESS
import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData.FilterAdvertisingType.TRANSACTION_COMPLETION
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel
import response2.RoomsResponse
import response3.ApiResponse

internal class LoadDataResultHandler(
    private val viewModel: RoomManageListViewModel,
    private val page: Int,
) {
    operator fun invoke(result: ApiResponse<RoomsResponse>) {
        // A null result skips every state update but still reaches the loading reset below.
        result.result?.let { response ->
            if ((response.page ?: 0) == 1) {
                response.counts?.let { counts ->
                    val countsMap = counts.convertJsonElementToIntMap()
                    viewModel.advertisingTabs.value?.forEach { tab ->
                        tab.advertisingType?.let { types ->
                            when (types) {
                                // 진행, 종료, 거래완료
                                PROGRESS, END, TRANSACTION_COMPLETION -> {
                                    // A key missing from the counts map gives 0, and each updated
                                    // tab is posted as its own change event.
                                    tab.count = countsMap[types.countKey] ?: 0
                                    viewModel.tabChangeEvent.value = tab
                                }
                                // 전체
                                else -> {
                                    // Any other tab is the total: only the three known count keys
                                    // are summed and other keys are ignored, so counts of 5, 2 and
                                    // 3 give 10.
                                    var totalCount = 0
                                    countsMap.keys.forEach {
                                        if (it == PROGRESS.countKey || it == END.countKey || it == TRANSACTION_COMPLETION.countKey) {
                                            totalCount += countsMap[it] ?: 0
                                        }
                                    }
                                    tab.count = totalCount
                                    viewModel.tabChangeEvent.value = tab
                                }
                            }
                        }
                    }
                }
            }

            viewModel.roomState.value = response

            // Null means rooms exist, true means an empty first page with no keyword and no filter
            // but the account one, and false is any other empty result.
            viewModel.isRefreshing.value = when {
                // 리스트 있음
                response.rooms?.size ?: 0 > 0 -> {
                    null
                }

                // 리스트는 없는데, 키워드 없고 / 계정필터 외에 적용된 필터 없음.
                page == 1 && viewModel.currentQuery.isBlank() && (viewModel.filterParams.value?.size
                    ?: 0).let { size ->
                    var count = size
                    // One is subtracted per account filter key, so an account key plus one other
                    // key leaves 1 and the result is false.
                    if (count > 0) {
                        viewModel.filterParams.value?.keys?.map {
                            if (it == FilterData.FilterType.ACCOUNT.param) {
                                count--
                            }
                        }
                    }
                    count == 0
                } -> true

                // 리스트는 없음
                else -> {
                    false
                }
            }
        }
        
        viewModel.isLoading.value = false
        viewModel.loadingEvent.value = false
    }
}
