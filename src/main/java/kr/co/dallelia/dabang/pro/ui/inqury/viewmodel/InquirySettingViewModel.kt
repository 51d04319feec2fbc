/*
 * Holds the state of a contact-method setting screen: three boolean flows for SMS, talk and call
 * are combined into an ordered list of InquiryType, from which validity is derived, while a
 * separate UI-state flow carries the loading and contact-method flags. The init block seeds the
 * flags, the contact-method flag and the message from the user in accountInfo, then watches the
 * SMS flag and emits a message event whenever it is off. Saving and event emission are handed to
 * helper classes that receive this view model itself.
 */
package kr.co.dallelia.dabang.pro.ui.inqury.viewmodel

import account3.AccountRepository
import account3.AccountRepositoryImpl
import account2.AccountInfo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import inquiry.InquiryRepository
import inquiry.InquiryDataSource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.contact.list.data.ContactListData
import kr.co.dallelia.dabang.pro.ui.inqury.type.InquiryType
import app.inquiry.flow.ChangeInquiryTypeCoroutine
import app.inquiry.flow.EmitUiEventCoroutine

class InquirySettingViewModel(
    contactRepository: InquiryRepository,
    val accountInfo: AccountInfo,
    settingRepository: AccountRepositoryImpl
) : BaseViewModel() {
    /**
     * The constructor parameters are re-exposed under their interface types, which are the types
     * the helper classes get through this view model.
     */
    val contactRepository: InquiryDataSource = contactRepository
    val settingRepository: AccountRepository = settingRepository

    val isSmsEnabled = MutableStateFlow(false)
    val isTalkEnabled = MutableStateFlow(false)
    val isCallEnabled = MutableStateFlow(false)

    /**
     * The list order is fixed as SMS, TALK, CALL whatever order the flags change in; for example,
     * talk and call on gives [TALK, CALL].
     */
    val inquiryTypes: StateFlow<List<InquiryType>> = combine(
        isSmsEnabled,
        isTalkEnabled,
        isCallEnabled
    ) { isSms, isTalk, isCall ->
        buildList {
            if (isSms) add(InquiryType.SMS)
            if (isTalk) add(InquiryType.TALK)
            if (isCall) add(InquiryType.CALL)
        }
    }.toStateFlow(listOf())

    /**
     * True once at least one method is checked; all three off gives an empty list and false.
     */
    val isValid = inquiryTypes.map { it.isNotEmpty() }.toStateFlow(false)

    val message = MutableLiveData("")

    val events = MutableSharedFlow<InquiryEvent>()
    val eventFlow = events.asSharedFlow()

    val mutableUiState = MutableStateFlow(InquirySettingUiState())
    val uiState: StateFlow<InquirySettingUiState> = mutableUiState

    /**
     * Both flows follow mutableUiState, so they change only through copies written into it.
     */
    val isContactSet = uiState.map { it.isSetContactMethod }.toStateFlow(false)
    val isSubmitEnabled = uiState.map { !it.isLoading }.toStateFlow(false)

    init {
        // With no account or user, the flags stay false, the list stays empty and the message
        // stays blank.
        val data = accountInfo.account?.user
        if (data != null) {
            // A null showSetContactMethod counts as not set.
            mutableUiState.update { uiState ->
                uiState.copy(isSetContactMethod = data.showSetContactMethod ?: false)
            }

            // A type is on when its type string appears in contactMethods; a null contactMethods
            // leaves all three flags false.
            data.contactMethods?.let { method ->

                val isSms = method.contains(InquiryType.SMS.type)
                val isTalk = method.contains(InquiryType.TALK.type)
                val isCall = method.contains(InquiryType.CALL.type)

                isSmsEnabled.update { isSms }
                isTalkEnabled.update { isTalk }
                isCallEnabled.update { isCall }
            }

            data.talkInquiryStateMessage?.let {
                message.value = it
            }
        }

        // A StateFlow delivers its current value first, so an SMS flag that is already false emits
        // a message event at once, and every later change to false emits again.
        viewModelScope.launch {
            isSmsEnabled.collect { isSms ->
                if (!isSms) {
                    // The shared flow has no replay or buffer, so an event emitted while nothing
                    // collects it is dropped.
                    events.emit(InquiryEvent.MessageEvent())
                }
            }
        }
    }

    /** Loading, as the screen shows its dialog. */
    val loadingState = uiState.map { it.isLoading }.toStateFlow(false)
    val uiEvent = eventFlow

    /** Saves the checked contact methods and the talk message on the server. */
    suspend fun changeInquiryType() = ChangeInquiryTypeCoroutine(this).run()

    suspend fun emitUiEvent(event: InquiryEvent) = EmitUiEventCoroutine(this, event).run()

    data class InquirySettingUiState(
        val isLoading: Boolean = false,
        val isSetContactMethod: Boolean = false,
        val contactListData: ContactListData? = null,
    )

    sealed interface InquiryEvent {
        class ContactListEvent(
            val contactListData: ContactListData? = null
        ) : InquiryEvent

        class MessageEvent(
            val messageResId: Int = R.string.msg_inquiry_setting_type_message_incoming_off
        ) : InquiryEvent
    }
}
