package kr.co.dallelia.dabang.pro.ui.fake.history.viewmodel

import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import client.ServiceClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import report.history.ReportListItem
import app.loadstate.KisoPenaltyListFetch
import penalty.PenaltyUiState

class KisoPenaltyStatusViewModel(
    private val repository: ServiceClient
): BaseViewModel() {
    private val mutableItems = MutableStateFlow<List<ReportListItem>>(emptyList())
    val itemsFlow = mutableItems

    /**
     * Starts Idle with an empty list until the fetch below runs.
     */
    private val mutableUiState = MutableStateFlow<PenaltyUiState>(PenaltyUiState.Idle)
    val uiState = mutableUiState.asStateFlow()

    init {
        // Fetches once per ViewModel instance, so recreating the activity does not fetch again.
        viewModelScope.launch(block = KisoPenaltyListFetch(this))
    }
}
