/*
 * Holds the report list and the load state as state flows, and starts a fetch in init, so loading
 * begins as soon as the view model is created. itemsFlow is the mutable flow itself, while uiState
 * is exposed read-only.
 */
package kr.co.dallelia.dabang.pro.ui.fake.history.viewmodel

import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import client.ServiceClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import report.history.ReportListItem
import app.loadstate.KisoPenaltyListFetch
import app.loadstate.LoadState

class KisoPenaltyStatusViewModel(
    val repository: ServiceClient
): BaseViewModel() {
    val mutableItems = MutableStateFlow<List<ReportListItem>>(emptyList())
    val itemsFlow = mutableItems

    /**
     * The state starts as Idle until the fetch started in init updates it.
     */
    val mutableUiState = MutableStateFlow<LoadState>(LoadState.Idle.INSTANCE)
    val uiState = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch { KisoPenaltyListFetch(this@KisoPenaltyStatusViewModel).fetch() }
    }
}
