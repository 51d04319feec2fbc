/*
 * Provides a paged report list through Paging, a count taken from the repository's pageEvents, and
 * a view state that callers change with setState.
 */
package kr.co.dallelia.dabang.pro.ui.fake.history.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import ui.base.BaseViewModel
import client.ServiceClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import report.history.ReportListItem
import app.loadstate.SelraNorReportSetUiState
import app.report.paging.ReportListPagingSource
import report.ReportViewModelProvider
import report.ReportRepository

class SelraNorReportViewModel(
    serviceClient: ServiceClient
): BaseViewModel() {
    /**
     * A service that is not a ReportRepository makes this cast throw ClassCastException while the
     * view model is being constructed.
     */
    private val repository = serviceClient.service as ReportRepository

    /**
     * Paging calls the factory whenever it needs a new source, for example after invalidation, so
     * each call builds a fresh source, and each load requests 20 items.
     */
    val reports: Flow<PagingData<ReportListItem>> = Pager(
        config = PagingConfig(
            pageSize = 20
        ),
        pagingSourceFactory = {
            ReportViewModelProvider(repository).invoke() as ReportListPagingSource
        }
    )
        .flow
        .flowOn(
            context = Dispatchers.IO
        )

    /**
     * The value stays null until the first event arrives, and collection upstream continues for
     * 5000 ms after the last subscriber leaves, so a short gap such as a rotation does not restart
     * it.
     */
    @JvmField val count: StateFlow<Int?> = repository.pageEvents
        .asSharedFlow()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null
        )

    val mutableState = MutableStateFlow<BaseViewModel.ViewState>(value = BaseViewModel.ViewState.NoOpMarker)
    val state = mutableState.asStateFlow()

    /**
     * The emit runs inside a launched coroutine, so state may not show uiState yet when this
     * function returns.
     */
    fun setState(uiState: BaseViewModel.ViewState) {
        viewModelScope.launch { SelraNorReportSetUiState(this@SelraNorReportViewModel, uiState).emit() }
    }
}
