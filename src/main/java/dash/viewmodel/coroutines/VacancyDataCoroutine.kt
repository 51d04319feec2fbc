/*
 * Fetches the vacancy list through VacancyFetch and maps the outcome onto a DashVacancyViewModel's
 * loading, warning and list state. On an error code, both flags go false and a warning text is
 * chosen. When a response carries a non-null result, it is published as a VacancyData event, and
 * the flags are then set by whether the item list is empty.
 */
package dash.viewmodel.coroutines

import app.dashboard.model.VacancyData
import dash.DashRepositoryImpl
import dash.VacancyFetch
import kotlinx.coroutines.flow.flow
import kr.co.dallelia.dabang.pro.ProApplication
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashVacancyViewModel
import lifecycle.Event

/**
 * 공실 데이터 가져오기
 */
suspend fun DashVacancyViewModel.getVacancyData(){
    // The cast throws if repository is not a DashRepositoryImpl; no argument is passed to the
    // fetch.
    return flow { VacancyFetch((repository as DashRepositoryImpl)).invoke { emit(it) } }
        .collectWithErrorHandling(
            // only the second code decides which message is shown
            onErrorCode = { _, errorCode ->
                when(errorCode){
                    // Code 414 reuses error_info_0, the same text the empty-list case shows; every
                    // other code gets error_info_2, and both branches clear the same two flags.
                    414 -> {
                        isShowingWarning.set(false)
                        isLoading.set(false)
                        warningTitle.set(ProApplication.getInstance2().getString(R.string.error_info_0))
                    }
                    else -> {
                        isShowingWarning.set(false)
                        isLoading.set(false)
                        warningTitle.set(ProApplication.getInstance2().getString(R.string.error_info_2))
                    }
                }
            },
            onSuccess = { data ->
                data.result?.let { result ->
                    val nullable = result.items?.isEmpty() ?: true
                    // Missing items count as empty: a null or empty list takes the else branch,
                    // which still publishes the result, and only a non-empty list takes this one.
                    if (!nullable) {
                        vacancyListResult.value = Event(VacancyData.fromResponse(result))
                        isLoading.set(true)
                        isShowingWarning.set(true)
                    } else {
                        vacancyListResult.value = Event(VacancyData.fromResponse(result))
                        isShowingWarning.set(true)
                        isLoading.set(false)
                        warningTitle.set(ProApplication.getInstance2().getString(R.string.error_info_0))
                    }
                }
            }
        )
}
