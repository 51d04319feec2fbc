/*
 * Fetches the present-condition summary on each initDate call and publishes it in conditionState.
 * Observers always get a value, because a failure publishes a default PresentConditionData
 * instead.
 */
package kr.co.dallelia.dabang.pro.ui.dash.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import dash.DashRepository
import dash.DashRepositoryImpl
import app.dashboard.model.PresentConditionData
import lifecycle.SingleLiveEvent
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling

class DashPresentConditionViewModel(repository: DashRepositoryImpl) : BaseViewModel() {

    private val repository: DashRepository = repository

    val conditionState = MutableLiveData<PresentConditionData>()
    val refreshEvent = SingleLiveEvent<Unit>()

    fun initDate() {
        viewModelScope.launch {
            // The flow is collected inside viewModelScope, so collection stops when the view model
            // is cleared.
            repository.presentConditionFetch().collectWithErrorHandling(
                onSuccess = { response -> conditionState.value = response },
                onFailure = { conditionState.value = PresentConditionData() },
            )
        }
    }
}
