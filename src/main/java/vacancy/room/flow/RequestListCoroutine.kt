/*
 * Loads one page of listings for the tab currently selected in ElviVanViewModel, passing the
 * caller's page and pageSize plus the view model's current filters to the matching repository
 * call. Each tab's result goes into its own state holder: PICK into roomsList, ALL into
 * favoriteRooms, PREEMPT into recentRooms and COMPLETE into searchResults. All four branches share
 * totalCount, so it shows the count from whichever response was handled most recently. Each branch
 * passes an onComplete handler to collectWithErrorHandling that sets refreshing to false. When a
 * response's result is null, neither the list holder nor totalCount changes.
 */
package vacancy.room.flow

import data.vacancy.ElviVanRemoteSource
import data.vacancy.getAllElviVanList
import data.vacancy.getCompletedElviVanList
import data.vacancy.getPickElviVanList
import data.vacancy.getPreemptElviVanList
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanTabInfo
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanViewModel
import account2.PageData
import vacancy.ElviVanData
import vacancy3.VacancyCompleteItem
import vacancy3.VacancyListItem
import vacancy3.VacancyPreemptItem

/**
 * 목록 조회 flow 실행
 */
suspend fun ElviVanViewModel.requestListCoroutine(page: Int, pageSize: Int) {
    // The cast throws ClassCastException if repository is any other type, so this only works when
    // a ElviVanRemoteSource is set.
    val repository = this.repository as ElviVanRemoteSource

    // 현재 적용된 필터
    val currentFilters = this.getCurrentFilters()

    // 현재 선택 된 TAB 따라 분기한다 (선택된 TAB 이 없으면 아무것도 하지 않는다)
    when (getSelectedTabInfo()) {
        // PICK and ALL use ElviVanData.fromResponse for the whole result, while PREEMPT and
        // COMPLETE build their items field by field below.
        ElviVanTabInfo.PICK -> {
            repository.getPickElviVanList(page, pageSize, currentFilters)
                .collectWithErrorHandling(
                    onComplete = { refreshing.value = false },
                    onData = { response ->
                        val items = response.result
                        if (items != null) {
                            // 응답 → ElviVanData 변환
                            roomsList.value = ElviVanData.fromResponse(items)
                            // A missing total is stored as 0, so an empty page and an unknown
                            // count look the same to observers of totalCount.
                            totalCount.value = items.total ?: 0
                        }
                    }
                )
        }

        // 전체조회: ALL 
        ElviVanTabInfo.ALL -> {
            // The arguments are the same as in the PICK branch; only the repository call and the
            // target holder differ.
            repository.getAllElviVanList(
                page,
                pageSize,
                currentFilters
            ).collectWithErrorHandling(
                onComplete = { refreshing.value = false },
                onData = { response ->
                    val items = response.result
                    if (items != null) {

                        // 응답 → ElviVanData 변환
                        favoriteRooms.value = ElviVanData.fromResponse(items)
                        // This overwrites the count set by any earlier tab's request.
                        totalCount.value = items.total ?: 0
                    }
                }
            )
        }

        // Each row becomes a VacancyPreemptItem, and every nullable field gets a default, such as
        // an empty string, 0 or false. For example, a gongsilPriceStr of ["a", "b"] becomes "a |
        // b". An addressStr of ["x", "y"] is joined with the default ", " separator and becomes
        // "x, y". The page falls back to 1, the offset to 0 and hasMore to false.
        ElviVanTabInfo.PREEMPT -> {
            // The PREEMPT response also carries roomId, roomSeq, preemptSeq and expireTimeStr,
            // which the COMPLETE items do not receive.
            repository.getPreemptElviVanList(
                page,
                pageSize,
                currentFilters
            ).collectWithErrorHandling(
                onComplete = { refreshing.value = false },
                onData = { response ->
                    val items = response.result
                    if (items != null) {
                        // 응답 → ElviVanData 변환
                        recentRooms.value = ElviVanData(
                            items.total ?: 0,
                            items.items?.map { item ->
                                VacancyPreemptItem(
                                    item.elviVanMessage ?: "",
                                    item.seq,
                                    VacancyListItem.formatAddress(
                                        item.roomTypeStr,
                                        item.buildingTypeStr,
                                        item.bedsNumStr
                                    ),
                                    item.gongsilPriceStr?.joinToString(" | ") ?: "",
                                    item.addressStr?.joinToString() ?: "",
                                    item.activedTimeStr ?: "",
                                    item.ownerName ?: "",
                                    item.ownerPhone ?: "",
                                    item.imgUrl ?: "",
                                    item.remainingDays ?: 0,
                                    item.ownerType,
                                    item.roomId ?: "",
                                    item.roomSeq,
                                    item.preemptSeq ?: 0,
                                    item.expireTimeStr
                                )
                            } as? ArrayList<Any>,
                            PageData(
                                items.page ?: 1,
                                items.offset ?: 0,
                                items.hasMore ?: false
                            )
                        )
                        // The same items.total ?: 0 is written into ElviVanData.totalCount
                        // above, so the two counts always match for this response.
                        totalCount.value = items.total ?: 0
                    }
                }
            )
        }

        // The mapping matches PREEMPT for the first eleven constructor arguments. After those, it
        // adds statusStr and editedTimeStr in place of the room and preempt fields.
        ElviVanTabInfo.COMPLETE -> {
            // The items built here are VacancyCompleteItem rather than VacancyPreemptItem, but
            // they are wrapped in the same ElviVanData and PageData shape.
            repository.getCompletedElviVanList(
                page,
                pageSize,
                currentFilters
            ).collectWithErrorHandling(
                onComplete = { refreshing.value = false },
                onData = { response ->
                    val items = response.result
                    if (items != null) {
                        // 응답 → ElviVanData 변환
                        searchResults.value = ElviVanData(
                            items.total ?: 0,
                            items.items?.map { item ->
                                VacancyCompleteItem(
                                    item.elviVanMessage ?: "",
                                    item.seq,
                                    VacancyListItem.formatAddress(
                                        item.roomTypeStr,
                                        item.buildingTypeStr,
                                        item.bedsNumStr
                                    ),
                                    item.gongsilPriceStr?.joinToString(" | ") ?: "",
                                    item.addressStr?.joinToString() ?: "",
                                    item.activedTimeStr ?: "",
                                    item.ownerName ?: "",
                                    item.ownerPhone ?: "",
                                    item.imgUrl ?: "",
                                    item.remainingDays ?: 0,
                                    item.ownerType,
                                    item.statusStr ?: "",
                                    item.editedTimeStr ?: ""
                                )
                            } as? ArrayList<Any>,
                            PageData(
                                items.page ?: 1,
                                items.offset ?: 0,
                                items.hasMore ?: false
                            )
                        )
                        // As in the other branches, this is written only when result is non-null,
                        // and it matches the total given to the ElviVanData constructor above.
                        totalCount.value = items.total ?: 0
                    }
                }
            )
        }

        // With no tab selected, no repository call is made, so nothing here resets refreshing.
        null -> Unit
    }

}
