package dash.viewmodel.coroutines

import data.vacancy.AddPreemptElviVanContinuation
import data.vacancy.ElviVanRemoteSource
import vacancy3.VacancyAllItem
import kotlinx.coroutines.flow.flow
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashVacancyViewModel
import vacancy2.AllElviVanItemResponse

/**
 * 공실 등록
 */
suspend fun DashVacancyViewModel.addVacancy(roomId: Int){
    // vacancyRepository must be a ElviVanRemoteSource, or this cast throws. toastEvent is
    // reset to false on both success and error.
    flow { emit(AddPreemptElviVanContinuation((vacancyRepository as ElviVanRemoteSource), roomId).invoke()) }
        .collectWithErrorHandling(
            onSuccess = { data -> navigationEvent.value = VacancyAllItem.fromResponse(data.result as AllElviVanItemResponse)
                toastEvent.value = false
            },
            onError = {toastEvent.value = false}
        )
}
