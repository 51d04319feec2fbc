/*
 * Removes the preempt entry for roomId through the view model's repository. On failure regionName
 * is cleared to null, and on success filterState is cleared to null.
 */
package vacancy.room.flow

import data.vacancy.ElviVanRemoteSource
import data.vacancy.deletePreemptElviVan
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel

data class VacancyDeletePreemptRoom(
    val model: ElviVanListViewModel,
    val roomId: Int
) {

    /**
     * The cast needs the repository to be an ElviVanRemoteSource; any other type throws
     * ClassCastException before a request starts.
     */
    suspend operator fun invoke() {
        (model.repository as ElviVanRemoteSource).deletePreemptElviVan(roomId).collectWithErrorHandling(
            onError = {
                model.regionName.setValue(null)
            },
            onSuccess = { response ->
                model.filterState.setValue(null)
            }
        )
    }
}
