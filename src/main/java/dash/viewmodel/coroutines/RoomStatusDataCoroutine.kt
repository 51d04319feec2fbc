/*
 * Loads one room's status counts through RoomStatusFetch and pushes them into a
 * DashRoomStatusViewModel's observable state. The fetch's callback emits each response into a
 * flow, and collectWithErrorHandling routes that flow to either the error handler or the success
 * handler. On success, the nullable totals become a DashRoomStatusData with zeros in place of
 * nulls. That data is kept in roomStatusData, then split into four per-type bars and one overall
 * progress value, each wrapped in an Event. Both handlers end by clearing loading and setting the
 * two visibility flags to opposite values.
 */
package dash.viewmodel.coroutines

import app.dashboard.model.RoomStateProgressData
import app.roomstatus.RoomStatusBarData
import dash.DashRepositoryImpl
import dash.RoomStatusFetch
import dashboard.RoomStatusSummaryResponse
import kotlinx.coroutines.flow.flow
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.dash.data.DashRoomStatusData
import kr.co.dallelia.dabang.pro.ui.dash.data.RoomStatusSummaryData
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashRoomStatusViewModel
import lifecycle.Event

/**
 * The onError handler ignores the message and only resets the three flags, so roomStatusData and
 * both events keep their previous values.
 */
suspend fun DashRoomStatusViewModel.getRoomStatusData(roomId: String) {
    // The cast throws if repository is not a DashRepositoryImpl; roomId is only handed on to
    // RoomStatusFetch, and each response its callback receives is emitted into the flow.
    flow { RoomStatusFetch(repository as DashRepositoryImpl, roomId).invoke { emit(it) } }
        .collectWithErrorHandling(
            onError = { message ->
                loading.value = false
                isLoadingVisible.set(true)
                isErrorVisible.set(false)
            },
            onSuccess = { apiResponse ->
                val result = apiResponse.result
                result?.let { response ->
                    val data = DashRoomStatusData(
                        response.totalCount ?: 0,
                        response.totalUse ?: 0,
                        response.totalTargetUse ?: 0,
                        response.generalTotalCount ?: 0,
                        response.generalTotalUse ?: 0,
                        response.generalTargetUse ?: 0,
                        response.oneTwoThreeTotalCount ?: 0,
                        response.oneTwoThreeTotalUse ?: 0,
                        response.oneTwoThreeTargetUse ?: 0,
                        response.officetelTotalCount ?: 0,
                        response.officetelTotalUse ?: 0,
                        response.officetelTargetUse ?: 0,
                        response.aptTotalCount ?: 0,
                        response.aptTotalUse ?: 0,
                        response.aptTargetUse ?: 0,
                        response.oneTwoThreeSummary.toSummaryList(),
                        response.officetelSummary.toSummaryList(),
                        response.aptSummary.toSummaryList(),
                        response.generalSummary.toSummaryList(),
                        ""
                    )
                    // Stored before the two events below are set, so roomStatusData already holds
                    // this response when they are published; when apiResponse.result is null this
                    // whole block is skipped and nothing changes.
                    roomStatusData = data

                    // Four bars in fixed order (title_123, apt, officetel_label, title_general),
                    // each taking the type's used count, target count, total minus used as the
                    // remaining count, and total: a total of 10 with 4 used gives 6. Every bar
                    // gets the same selectedRoomName.
                    roomListResult.value = Event(
                        arrayListOf(
                            RoomStatusBarData(
                                DashRoomStatusViewModel.getStringById(R.string.title_123),
                                selectedRoomName,
                                data.oneTwoThreeTotalUse,
                                data.oneTwoThreeTargetUse,
                                (data.oneTwoThreeTotalCount - data.oneTwoThreeTotalUse),
                                data.oneTwoThreeTotalCount
                            ),
                            RoomStatusBarData(
                                DashRoomStatusViewModel.getStringById(R.string.apt),
                                selectedRoomName,
                                data.aptTotalUse,
                                data.aptTargetUse,
                                (data.aptTotalCount - data.aptTotalUse),
                                data.aptTotalCount
                            ),
                            RoomStatusBarData(
                                DashRoomStatusViewModel.getStringById(R.string.officetel_label),
                                selectedRoomName,
                                data.officetelTotalUse,
                                data.officetelTargetUse,
                                (data.officetelTotalCount - data.officetelTotalUse),
                                data.officetelTotalCount
                            ),
                            RoomStatusBarData(
                                DashRoomStatusViewModel.getStringById(R.string.title_general),
                                selectedRoomName,
                                data.generalTotalUse,
                                data.generalTargetUse,
                                (data.generalTotalCount - data.generalTotalUse),
                                data.generalTotalCount
                            )
                        )
                    )

                    // Takes the target count, the used count minus the target count, and the
                    // total: totalUseCount 8 with totalUseTargetCount 3 gives 3, 5 and totalCount.
                    statusResult.value = Event(
                        RoomStateProgressData(
                            data.totalUseTargetCount,
                            data.totalUseCount - data.totalUseTargetCount,
                            data.totalCount
                        )
                    )
                    // Cleared only after both events have been set.
                    loading.value = false
                    isLoadingVisible.set(false)
                    // Success leaves isLoadingVisible false and isErrorVisible true, the reverse
                    // of the pair the error handler sets.
                    isErrorVisible.set(true)
                }
            }
        )
}

/** The server's summary rows as the dashboard shows them; none when the server sent none. */
private fun List<RoomStatusSummaryResponse>?.toSummaryList(): List<RoomStatusSummaryData> =
    this?.map { RoomStatusSummaryData(it.count, it.name, it.percent) } ?: emptyList()
