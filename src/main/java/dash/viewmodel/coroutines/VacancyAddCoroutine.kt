package dash.viewmodel.coroutines

import data.vacancy.addPreemptElviVan
import data.vacancy.ElviVanRemoteSource
import vacancy3.VacancyAllItem
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashVacancyViewModel

/**
 * 공실 등록
 */
suspend fun DashVacancyViewModel.addVacancy(roomId: Int){
    // vacancyRepository must be a ElviVanRemoteSource, or this cast throws. toastEvent is
    // reset to false on both success and error.
    (vacancyRepository as ElviVanRemoteSource).addPreemptElviVan(roomId)
        .collectWithErrorHandling(
            onSuccess = { data -> navigationEvent.value = data.result?.let { VacancyAllItem.fromResponse(it) }
                toastEvent.value = false
            },
            onError = {toastEvent.value = false}
        )
}
