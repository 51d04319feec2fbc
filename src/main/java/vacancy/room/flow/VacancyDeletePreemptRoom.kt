package vacancy.room.flow

import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel

data class VacancyDeletePreemptRoom(
    val model: ElviVanListViewModel,
    val roomId: Int
) {

    suspend operator fun invoke() {
        // The response body is unused; success clears filterState and failure clears regionName,
        // so each outcome resets a different field.
        model.elviVanRemoteSource.deletePreemptElviVan(roomId).collectWithErrorHandling(
            onError = {
                model.regionName.setValue(null)
            },
            onSuccess = { response ->
                model.filterState.setValue(null)
            }
        )
    }
}
