/*
 * Sends the user's certification details to a remote source and turns the reply into one-shot UI
 * events. doSendUserInfo keeps the latest OptionalParams, then in a coroutine chooses one of three
 * step-one requests from whether a name and an agent are set. A reply marked successful fires
 * successEvent or failureEvent and records the member sequence and a CertificationResultData; any
 * other reply posts its message to errorEvent. The form values come from the nameInput and
 * agentItem LiveData fields, which the view fills.
 */
package kr.co.dallelia.dabang.pro.ui.certification.viewmodel

import account2.AccountInfo
import account3.AccountRepository
import account3.AccountRepositoryImpl
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.CertificationResultData
import app.auth.OptionalParams
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import lifecycle.SingleLiveEvent
import network.datasource.CertificationRemoteSource
import network.datasource.CertificationSource
import network.datasource.collectPasswordStepOne
import network.datasource.collectStepOne
import network.datasource.collectStepOneOwner
import network.model.CertificationResponse
import ui.base.BaseViewModel

class CertificationViewModel(
    certRepository: AccountRepositoryImpl,
    dataSource: CertificationRemoteSource,
    val accountInfo: AccountInfo,
) : BaseViewModel() {
    val certRepository: AccountRepository = certRepository
    val dataSource: CertificationSource = dataSource

    private var memberId: Int? = null

    var sendResult: CertificationResultData? = null

    @JvmField
    val nameInput = MutableLiveData<String>()
    @JvmField
    val agentItem = MutableLiveData<AgentLookUpItem>()

    /**
     * Kept across calls, so a later call with null parameters reuses the last stored value.
     */
    private var userInfo: OptionalParams? = null

    @JvmField
    val successEvent = SingleLiveEvent<Unit>()
    @JvmField
    val messageEvent = SingleLiveEvent<String>()
    @JvmField
    val navigateEvent = SingleLiveEvent<Unit>()
    @JvmField
    val failureEvent = SingleLiveEvent<Unit>()
    @JvmField
    val errorEvent = SingleLiveEvent<String>()

    fun doSendUserInfo(optionalParams: OptionalParams?) {
        optionalParams?.let {
            userInfo = it
            // The name is copied into extra when this method is called. The coroutine below reads
            // nameInput again when it starts.
            userInfo?.extra = nameInput.value
        }

        viewModelScope.launch {
            val name = nameInput.value
            val hasName = !name.isNullOrEmpty()
            val hasAgent = agentItem.value != null
            // With no stored parameters, nothing is sent and no event fires.
            val userInfoNonNull = userInfo ?: return@launch
            val source = dataSource as CertificationRemoteSource

            // The request depends on whether only an agent, only a name, or both/neither were given
            (when {
                // For example, nameInput "abc" with agentItem null gives hasName true and hasAgent
                // false. That selects collectPasswordStepOne.
                hasAgent && !hasName -> flow { collectStepOneOwner(source, userInfoNonNull) }
                hasName && !hasAgent -> flow { collectPasswordStepOne(source, userInfoNonNull) }
                else -> flow { collectStepOne(source, userInfoNonNull) }
            }
                    .collectWithErrorHandling {
                        // A reply whose result is not a CertificationResponse, or is null, is
                        // dropped without any event.
                        val body = it.result as CertificationResponse? ?: return@collectWithErrorHandling
                        if (body.result == true) {
                            // The choice between successEvent and failureEvent depends on whether
                            // this call received parameters, not on the reply.
                            if (optionalParams != null) {
                                successEvent.value = null
                            } else {
                                failureEvent.value = null
                            }
                            memberId = body.seq
                            sendResult = CertificationResultData(body.result, body.isContinue, body.seq, body.resultCode, body.message)
                        } else {
                            errorEvent.value = body.message
                        }
                    })
        }
    }
}
