/*
 * Holds this screen's state. That state is a page index seeded from the account's report count,
 * the selected answer type, a replayed event stream, the dialog state and the list of info items.
 * canProceed is derived from the answer type. The init block always runs at construction, because
 * the list starts empty and the dialog state starts as ConfirmState. It moves the dialog to
 * CancelState and loads the details. SendVerifyRequest and SelraNorVerifyDetailLoader receive this
 * view model and work on its flows.
 */
package kr.co.dallelia.dabang.pro.ui.fake.verify

import account2.AccountInfo
import androidx.lifecycle.viewModelScope
import app.selranor.verify.AnswerSelectedFlowTransform
import app.selranor.verify.SelraNorVerifyDetailLoader
import app.selranor.verify.SelraNorVerifyDialogState
import app.selranor.verify.SelraNorVerifyInfoData
import app.selranor.verify.SelraNorVerifyState
import app.selranor.verify.SendVerifyRequest
import app.init.InitHolder
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import ui.base.BaseViewModel

class SelraNorVerifyViewModel(repository: InitHolder, accountInfo: AccountInfo) : BaseViewModel() {

    val repository: InitHolder = repository

    /**
     * Starts at the user's report count, or 0 when the account, the user or the count is null; for
     * example, a count of 3 gives a first pageIndex of 3.
     */
    private val mutablePageIndex = MutableStateFlow(accountInfo.account?.user?.reportCount ?: 0)
    val pageIndex = mutablePageIndex.asStateFlow()
    /**
     * This is the same mutable flow as pageIndex, so a write through reportCount also changes
     * pageIndex.
     */
    val reportCount = mutablePageIndex

    /** The id of the report that awaits the agent's answer. */
    var pendingAnswer: String? = null

    private val mutableAnswerType = MutableStateFlow<SelraNorVerifyAnswerType?>(null)
    /**
     * answerType exposes the writable flow; answerTypeFlow is a read-only view of the same value.
     */
    val answerType = mutableAnswerType
    val answerTypeFlow = mutableAnswerType.asStateFlow()

    fun setAnswerType(type: SelraNorVerifyAnswerType) {
        mutableAnswerType.value = type
    }

    suspend fun sendVerifyRequest() = SendVerifyRequest(this).send()


    /**
     * With replay = 1, a collector that subscribes later still receives the most recent event, and
     * every new collector receives it again.
     */
    private val uiEvents = MutableSharedFlow<SelraNorVerifyState>(replay = 1)
    val uiEventsFlow = uiEvents

    private val uiState = MutableStateFlow<SelraNorVerifyDialogState>(SelraNorVerifyDialogState.ConfirmState.instance)

    val uiStateFlow = uiState.asStateFlow()

    val items = MutableStateFlow<List<SelraNorVerifyInfoData>>(arrayListOf())

    val itemsFlow = items.asStateFlow()


    fun setUiEvent(state: SelraNorVerifyState) {
        viewModelScope.launch {
            uiEvents.emit(state)
        }
    }

    /**
     * The value is assigned inside viewModelScope, so nothing changes once that scope is
     * cancelled.
     */
    fun setUiState(state: SelraNorVerifyDialogState) {
        viewModelScope.launch {
            uiState.value = state
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    val canProceed = answerType.transformLatest { AnswerSelectedFlowTransform().transform(this, it) }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    init {
        // Both checks hold on every new instance, given the initial values above, so construction
        // always switches to CancelState and launches the detail load with null and false.
        if (items.value.isEmpty() && uiState.value is SelraNorVerifyDialogState.ConfirmState) {
            setUiState(SelraNorVerifyDialogState.CancelState.instance)
            viewModelScope.launch { SelraNorVerifyDetailLoader(this@SelraNorVerifyViewModel).getSelraNorVerifyDetail(null, false) }
        }
    }

}
