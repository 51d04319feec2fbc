/*
 * Adds a preempt entry for roomId through the view model's repository. On success the tab switches
 * to ElviVanTabInfo.PREEMPT, and on failure regionName is cleared to null.
 */
package vacancy.room.flow

import data.vacancy.ElviVanRemoteSource
import data.vacancy.addPreemptElviVan
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanTabInfo
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel

data class VacancyPreemptMyRoom(
    val model: ElviVanListViewModel,
    val roomId: Int
) {

    /**
     * The cast to ElviVanRemoteSource gives access to addPreemptElviVan; any other repository type
     * throws ClassCastException.
     */
    suspend operator fun invoke() {
        (model.repository as ElviVanRemoteSource).addPreemptElviVan(roomId).collectWithErrorHandling(
            onError = {
                model.regionName.setValue(null)
            },
            onSuccess = {
                model.tabInfo.setValue(ElviVanTabInfo.PREEMPT)
            }
        )
    }
}
