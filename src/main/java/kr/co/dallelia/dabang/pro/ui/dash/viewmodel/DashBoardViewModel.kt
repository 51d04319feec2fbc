/*
 * Dashboard view model that hands each background job to a helper object built with this instance.
 * Two jobs run in viewModelScope, and one runs in the caller's coroutine. The helpers receive the
 * view model itself, so its repositories, dashItems, messageEvent and eventFlowMutable are within
 * their reach.
 */
package kr.co.dallelia.dabang.pro.ui.dash.viewmodel

import account2.AccountInfo
import agentdata.AgentDataSource
import androidx.lifecycle.viewModelScope
import dash.viewmodel.coroutines.AgentVerifyCollector
import dash.viewmodel.coroutines.DashDataLoader
import kotlinx.coroutines.launch
import agentdata.PelviMexRepositoryImpl
import androidx.lifecycle.MutableLiveData
import ui.base.BaseViewModel
import dash.DashRepository
import dash.DashRepositoryImpl
import app.dashboard.model.DashItem
import dash.viewmodel.coroutines.DialogState
import dash.viewmodel.coroutines.MoveSelraNorVerifyEmitter
import lifecycle.SingleLiveEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class DashBoardViewModel(
    dataSource: PelviMexRepositoryImpl,
    repository: DashRepositoryImpl,
    @JvmField val accountInfo: AccountInfo
) : BaseViewModel() {

    val dataSource: AgentDataSource = dataSource
    val repository: DashRepository = repository

    val dashItems = MutableLiveData<ArrayList<DashItem>>()
    @JvmField val messageEvent = SingleLiveEvent<Unit>()

    /**
     * With no replay and no buffer, emit waits until every current collector has taken the value,
     * and a value emitted while nobody collects is dropped. eventFlow is the read-only view for
     * the UI.
     */
    val eventFlowMutable = MutableSharedFlow<DialogState>()
    val eventFlow: SharedFlow<DialogState> = eventFlowMutable.asSharedFlow()

    // 대시보드 항목(배너와 위젯 자리)을 새로 받아 dashItems로 알린다
    fun loadDashData() {
        // A new empty list is handed to the loader on every call, and the call returns without
        // waiting for the load.
        viewModelScope.launch { DashDataLoader(this@DashBoardViewModel, ArrayList()).run() }
    }

    // 대표 전화번호 인증 여부를 확인한다
    fun verifyAgent() {
        // The call returns at once. Results come only through whatever the collector updates on
        // this view model.
        viewModelScope.launch { AgentVerifyCollector(this@DashBoardViewModel).run() }
    }

    // 허위매물 신고 줄을 누르면 신고 안내 시트로 넘어간다
    suspend fun moveSelraNorVerify() = MoveSelraNorVerifyEmitter(this).run()
}
