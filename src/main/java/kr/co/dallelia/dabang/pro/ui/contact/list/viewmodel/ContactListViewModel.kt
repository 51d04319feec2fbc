/*
 * Holds the contact list screen's state in a single mutable state flow and exposes read-only views
 * of it, plus a one-slot-buffered event stream. Narrower flows for emptiness, the contact list and
 * the loading flag are derived from that state through the base class's toStateFlow. Construction
 * marks whether the account is the representative. Loading is handed to LoadContactListAction,
 * which receives this view model, so that action is what reads and updates the state and events
 * declared here.
 */
package kr.co.dallelia.dabang.pro.ui.contact.list.viewmodel

import account2.AccountInfo
import androidx.lifecycle.viewModelScope
import contact.list.loading.LoadContactListAction
import ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.contact.list.data.ContactListData
import contact3.ContactRepository2

class ContactListViewModel(
    accountInfo: AccountInfo,
    contactRepository: ContactRepository2,
) : BaseViewModel() {
    private val accountInfo = accountInfo
    val contactRepository: ContactRepository2 = contactRepository

    /**
     * All UI state lives here and is changed only by copying; uiState below is the same flow typed
     * as read-only.
     */
    val mutableUiState: MutableStateFlow<ContactListUiState> =
        MutableStateFlow(ContactListUiState())
    @JvmField
    val uiState: StateFlow<ContactListUiState> = mutableUiState
    /**
     * With extraBufferCapacity 1, one event can wait for a slow collector, so tryEmit need not
     * suspend.
     */
    @JvmField
    val mutableEvents: MutableSharedFlow<ContactListEvent> = MutableSharedFlow(extraBufferCapacity = 1)
    val events: SharedFlow<ContactListEvent> = mutableEvents

    /**
     * Each derived flow starts from its given initial value (false, empty, false), matching the
     * defaults of ContactListUiState.
     */
    val isEmpty: StateFlow<Boolean> = toStateFlow(uiState.map { it.contactList.isEmpty() }, false)
    val contacts: StateFlow<List<ContactListData>> = toStateFlow(uiState.map { it.contactList }, emptyList())
    val isLoading: StateFlow<Boolean> = toStateFlow(uiState.map { it.isLoading }, false)

    init {
        // update applies copy atomically, so only isRepresentative changes and the other fields
        // keep their values.
        mutableUiState.update {
            it.copy(isRepresentative = accountInfo.isMatchingType())
        }
    }

    fun loadContactList() {
        // The action runs in viewModelScope, so the load is cancelled when the view model is
        // cleared.
        viewModelScope.launch { LoadContactListAction(this@ContactListViewModel)() }
    }

    data class ContactListUiState(
        @JvmField val isLoading: Boolean = false,
        @JvmField val contactList: List<ContactListData> = emptyList(),
        @JvmField val contactSize: Int = 0,
        @JvmField val isRepresentative: Boolean = false,
    )

    sealed class ContactListEvent {
        object ContactListEventDefault : ContactListEvent()
    }
}
