package kr.co.dallelia.dabang.pro.ui.contact.list.viewmodel

import account2.AccountInfo
import ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kr.co.dallelia.dabang.pro.ui.contact.list.data.ContactListData
import contact3.ContactRepository
import repository.ContactRepositoryImpl

class ContactListViewModel(
    accountInfo: AccountInfo,
    contactRepository: ContactRepositoryImpl,
) : BaseViewModel() {
    private val accountInfo = accountInfo
    private val contactRepository: ContactRepository = contactRepository

    private val _uiState: MutableStateFlow<ContactListUiState> =
        MutableStateFlow(ContactListUiState())
    val uiState: StateFlow<ContactListUiState> = _uiState
    /**
     * With one spare buffer slot, an event can be emitted without suspending while a collector is
     * slow. There is no replay, so events emitted while nothing collects are lost.
     */
    private val _events: MutableSharedFlow<ContactListEvent> = MutableSharedFlow(extraBufferCapacity = 1)
    val events: SharedFlow<ContactListEvent> = _events

    /**
     * Derived from uiState. It reads false until its first value arrives, even though the initial
     * list is empty.
     */
    val isEmpty: StateFlow<Boolean> = toStateFlow(uiState.map { it.contactList.isEmpty() }, false)
    val contacts: StateFlow<List<ContactListData>> = toStateFlow(uiState.map { it.contactList }, emptyList())

    init {
        // Set once at construction. Later changes to accountInfo are not reflected here.
        _uiState.update {
            it.copy(isRepresentative = accountInfo.isMatchingType)
        }
    }

    data class ContactListUiState(
        val isLoading: Boolean = false,
        val contactList: List<ContactListData> = emptyList(),
        val contactSize: Int = 0,
        val isRepresentative: Boolean = false,
    )

    sealed class ContactListEvent {
        object ContactListEventDefault : ContactListEvent()
    }
}
