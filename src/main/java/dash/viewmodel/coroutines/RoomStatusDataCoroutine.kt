package dash.viewmodel.coroutines

import app.dashboard.model.RoomStateProgressData
import app.roomstatus.RoomStatusBarData
import dash.DashRepositoryImpl
import dash.RoomStatusFetch
import dashboard.DashRoomStatusResponse
import kotlinx.coroutines.flow.flow
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.dash.data.DashRoomStatusData
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashRoomStatusViewModel
import lifecycle.Event

/**
 * Loads the room status for roomId and publishes both the per-type bars and the overall progress.
 * Missing counts in the response become 0.
 */
suspend fun DashRoomStatusViewModel.getRoomStatusData(roomId: String) {
    // repository must be a DashRepositoryImpl, or this cast throws.
    flow { emit(RoomStatusFetch(repository as DashRepositoryImpl, roomId).invoke()) }
        .collectWithErrorHandling(
            onError = { message ->
                loading.value = false
                isLoadingVisible.set(true)
                isErrorVisible.set(false)
            },
            onSuccess = { apiResponse ->
                val result = apiResponse.result as DashRoomStatusResponse?
                result?.let { response ->
                    roomStatusData = DashRoomStatusData(
                        totalCount = response.totalCount ?: 0,
                        totalUseCount = response.totalUse ?: 0,
                        totalUseTargetCount = response.totalTargetUse ?: 0,
                        generalTotalCount = response.generalTotalCount ?: 0,
                        generalTotalUse = response.generalTotalUse ?: 0,
                        generalTargetUse = response.generalTargetUse ?: 0,
                        oneTwoThreeTotalCount = response.oneTwoThreeTotalCount ?: 0,
                        oneTwoThreeTotalUse = response.oneTwoThreeTotalUse ?: 0,
                        oneTwoThreeTargetUse = response.oneTwoThreeTargetUse ?: 0,
                        officetelTotalCount = response.officetelTotalCount ?: 0,
                        officetelTotalUse = response.officetelTotalUse ?: 0,
                        officetelTargetUse = response.officetelTargetUse ?: 0,
                        aptTotalCount = response.aptTotalCount ?: 0,
                        aptTotalUse = response.aptTotalUse ?: 0,
                        aptTargetUse = response.aptTargetUse ?: 0,
                        oneTwoThreeList = response.oneTwoThreeSummary.toSummaryList(),
                        officetelList = response.officetelSummary.toSummaryList(),
                        aptList = response.aptSummary.toSummaryList(),
                        generalList = response.generalSummary.toSummaryList()
                    )

                    // Four bars in a fixed order: 123, apt, officetel, general. Vacant is total
                    // minus in use, e.g. total 10 and in use 7 gives vacant 3. A negative result
                    // is not clamped.
                    roomListResult.value = Event(
                        arrayListOf(
                            RoomStatusBarData(
                                title = getStringById(R.string.title_123),
                                address = getSelectedRoomName(),
                                inUseCount = roomStatusData.oneTwoThreeTotalUse,
                                targetCount = roomStatusData.oneTwoThreeTargetUse,
                                vacantCount = (roomStatusData.oneTwoThreeTotalCount - roomStatusData.oneTwoThreeTotalUse),
                                totalCount = roomStatusData.oneTwoThreeTotalCount
                            ),
                            RoomStatusBarData(
                                title = getStringById(R.string.apt),
                                address = getSelectedRoomName(),
                                inUseCount = roomStatusData.aptTotalUse,
                                targetCount = roomStatusData.aptTargetUse,
                                vacantCount = (roomStatusData.aptTotalCount - roomStatusData.aptTotalUse),
                                totalCount = roomStatusData.aptTotalCount
                            ),
                            RoomStatusBarData(
                                title = getStringById(R.string.officetel_label),
                                address = getSelectedRoomName(),
                                inUseCount = roomStatusData.officetelTotalUse,
                                targetCount = roomStatusData.officetelTargetUse,
                                vacantCount = (roomStatusData.officetelTotalCount - roomStatusData.officetelTotalUse),
                                totalCount = roomStatusData.officetelTotalCount
                            ),
                            RoomStatusBarData(
                                title = getStringById(R.string.title_general),
                                address = getSelectedRoomName(),
                                inUseCount = roomStatusData.generalTotalUse,
                                targetCount = roomStatusData.generalTargetUse,
                                vacantCount = (roomStatusData.generalTotalCount - roomStatusData.generalTotalUse),
                                totalCount = roomStatusData.generalTotalCount
                            )
                        )
                    )

                    // progressOther is the in-use count beyond the target share, e.g. 8 in use
                    // with 5 targeted gives current 5, other 3, out of progressTotal.
                    statusResult.value = Event(
                        RoomStateProgressData(
                            progressCurrent = roomStatusData.totalUseTargetCount,
                            progressOther = roomStatusData.totalUseCount - roomStatusData.totalUseTargetCount,
                            progressTotal = roomStatusData.totalCount
                        )
                    )
                    // This runs only for a non-null result. A null result leaves the loading and
                    // visibility flags unchanged.
                    loading.value = false
                    isLoadingVisible.set(false)
                    isErrorVisible.set(true)
                }
            }
        )
}
