package kr.co.dallelia.dabang.pro.ui.dash.viewmodel

import account2.AccountInfo
import pelvimex.PelviMexRepository
import agentdata.PelviMexRepositoryImpl
import androidx.lifecycle.MutableLiveData
import ui.base.BaseViewModel
import dash.DashRepository
import dash.DashRepositoryImpl
import app.dashboard.model.DashItem
import dash.viewmodel.coroutines.DialogState
import lifecycle.SingleLiveEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class DashBoardViewModel(
    dataSource: PelviMexRepositoryImpl,
    repository: DashRepositoryImpl,
    private val accountInfo: AccountInfo
) : BaseViewModel() {

    /**
     * The constructor takes the implementations, but the class holds them only through their
     * interfaces.
     */
    private val dataSource: PelviMexRepository = dataSource
    private val repository: DashRepository = repository

    val dashItems = MutableLiveData<ArrayList<DashItem>>()
    val messageEvent = SingleLiveEvent<Unit>()

    /**
     * With no replay, dialog states emitted while nothing collects are dropped.
     */
    private val eventFlowMutable = MutableSharedFlow<DialogState>()
    val eventFlow: SharedFlow<DialogState> = eventFlowMutable.asSharedFlow()

}
