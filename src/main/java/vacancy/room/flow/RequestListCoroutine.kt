package vacancy.room.flow

import data.vacancy.ElviVanRemoteSource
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
    when (selectedTabInfo) {
        ElviVanTabInfo.PICK -> {
            // Each tab writes into its own state: PICK fills roomsList, ALL favoriteRooms, PREEMPT
            // recentRooms and COMPLETE searchResults. A null result leaves that list and
            // totalCount at their previous values, while refreshing is still cleared in
            // onComplete.
            repository.getElviVanPickList(page, pageSize, currentFilters)
                .collectWithErrorHandling(
                    onComplete = { refreshing.value = false },
                    onData = { response ->
                        val items = response.result
                        if (items != null) {
                            // 응답 → ElviVanData 변환
                            roomsList.value = ElviVanData.fromResponse(items)
                            // A missing total reads as 0, so the count shows zero rather than
                            // keeping the last tab's number.
                            totalCount.value = items.total ?: 0
                        }
                    }
                )
        }

        // 전체조회: ALL 
        ElviVanTabInfo.ALL -> {
            repository.getElviVanAllList(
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
                        totalCount.value = items.total ?: 0
                    }
                }
            )
        }

        ElviVanTabInfo.PREEMPT -> {
            // Unlike PICK and ALL, these items are built here instead of by fromResponse. Price
            // parts are joined with " | " (["500", "30"] gives "500 | 30") and address parts with
            // the default ", ". Missing strings become "" and missing numbers 0.
            repository.getElviVanPreemptList(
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
                            totalCount = items.total ?: 0,
                            roomItems = items.items?.map { item ->
                                VacancyPreemptItem(
                                    requestInfo = item.message ?: "",
                                    roomSeq = item.seq,
                                    roomName = VacancyListItem.formatAddress(
                                        item.roomTypeStr,
                                        item.buildingTypeStr,
                                        item.bedsNumStr
                                    ),
                                    price = item.gongsilPriceStr?.joinToString(" | ") ?: "",
                                    address = item.addressStr?.joinToString() ?: "",
                                    updateTime = item.activedTimeStr ?: "",
                                    ownerName = item.ownerName ?: "",
                                    ownerPhone = item.ownerPhone ?: "",
                                    imageUrl = item.imgUrl ?: "",
                                    favoriteState = item.remainingDays ?: 0,
                                    ownerType = item.ownerType,
                                    pushUserId = item.roomId ?: "",
                                    pushRoomSeq = item.roomSeq,
                                    completeState = item.preemptSeq ?: 0,
                                    startTime = item.expireTimeStr
                                )
                            } as? ArrayList<VacancyPreemptItem>,
                            pageData = PageData(
                                page = items.page ?: 1,
                                offset = items.offset ?: 0,
                                hasMore = items.hasMore ?: false
                            )
                        )
                        // The same items.total ?: 0 is written into ElviVanData.totalCount
                        // above, so the two counts always match for this response.
                        totalCount.value = items.total ?: 0
                    }
                }
            )
        }

        ElviVanTabInfo.COMPLETE -> {
            // The page data falls back to page 1, offset 0 and hasMore false, so a response
            // without hasMore is treated as the last page.
            repository.getElviVanCompleteList(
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
                            totalCount = items.total ?: 0,
                            roomItems = items.items?.map { item ->
                                VacancyCompleteItem(
                                    requestInfo = item.message ?: "",
                                    roomSeq = item.seq,
                                    roomName = VacancyListItem.formatAddress(
                                        item.roomTypeStr,
                                        item.buildingTypeStr,
                                        item.bedsNumStr
                                    ),
                                    price = item.gongsilPriceStr?.joinToString(" | ") ?: "",
                                    address = item.addressStr?.joinToString() ?: "",
                                    updateTime = item.activedTimeStr ?: "",
                                    ownerName = item.ownerName ?: "",
                                    ownerPhone = item.ownerPhone ?: "",
                                    imageUrl = item.imgUrl ?: "",
                                    favoriteState = item.remainingDays ?: 0,
                                    ownerType = item.ownerType,
                                    advertisingStatus = item.statusStr ?: "",
                                    completedTime = item.editedTimeStr ?: ""
                                )
                            } as? ArrayList<VacancyCompleteItem>,
                            pageData = PageData(
                                page = items.page ?: 1,
                                offset = items.offset ?: 0,
                                hasMore = items.hasMore ?: false
                            )
                        )
                        // As in the other tabs, this is updated only when result is not null.
                        totalCount.value = items.total ?: 0
                    }
                }
            )
        }
    }

}
