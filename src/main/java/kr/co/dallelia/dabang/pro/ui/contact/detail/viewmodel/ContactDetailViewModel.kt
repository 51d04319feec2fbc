/*
 * Holds the state of one contact's detail screen and turns taps into one-shot events for the
 * screen. updateContact must run first: it stores the list item and a display model built from it,
 * which the edit handlers read back. Events go through a shared flow with no replay, so only
 * collectors active at emission receive them.
 */
package kr.co.dallelia.dabang.pro.ui.contact.detail.viewmodel

import ui.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import contact.detail.flows.DeleteContactAction
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.account.data.RoleTypeEnum
import kr.co.dallelia.dabang.pro.ui.contact.detail.data.ContactDetailData
import kr.co.dallelia.dabang.pro.ui.contact.list.data.ContactListData
import contact3.ContactRepository
import contact3.ContactRepository2

class ContactDetailViewModel(repository: ContactRepository2) : BaseViewModel() {

	val repository: ContactRepository = repository

	data class ContractDetailUiState(
		val isLoading: Boolean = false,
		val contractDetailData: ContactDetailData? = null,
        val contactListData: ContactListData? = null,
        val isBackReload: Boolean = false,
        val isDeleting: Boolean = false
	)

	sealed class ContactDetailEvent {
		data class Finish(@JvmField val isBackReload: Boolean) : ContactDetailEvent()
		data class UpdateContact(@JvmField val contactDetailData: ContactListData, @JvmField val isInquiryPage: Boolean) :
			ContactDetailEvent()
		object EmptyEvent : ContactDetailEvent()
	}

	val uiState = MutableStateFlow(ContractDetailUiState())

	/**
	 * One buffered slot lets tryEmit succeed without suspending; if that slot is still full,
	 * tryEmit returns false and the event is dropped.
	 */
	private val eventFlow = MutableSharedFlow<ContactDetailEvent>(extraBufferCapacity = 1)
	val events = eventFlow

	val isLoading = uiState.map { it.isLoading }.toStateFlow(false)

	val contactDetail = uiState.map { it.contractDetailData }.toStateFlow(null)

    fun finish() {
        // Passes on the flag set by markBackReload, so the closing screen can tell its caller
        // whether to reload.
        eventFlow.tryEmit(ContactDetailEvent.Finish(uiState.value.isBackReload))
    }

    fun markBackReload() = uiState.update { it.copy(isBackReload = true) }

    /** Both edit buttons open the contact's edit screen (the inquiry settings for the agent's own numbers). */
    fun onEditButtonClicked() {
        // Before updateContact has run there is no list item, so the tap emits nothing.
        val data = uiState.value.contactListData ?: return
        // A missing detail model counts as not the inquiry page.
        val isInquiryPage = uiState.value.contractDetailData?.isShowDeleteButton ?: false
        eventFlow.tryEmit(ContactDetailEvent.UpdateContact(data, isInquiryPage))
    }

    fun onSaveButtonClicked() = onEditButtonClicked()

    fun onDeleteButtonClicked() {
        // The action runs in viewModelScope, so it is cancelled when this view model is cleared.
        viewModelScope.launch { DeleteContactAction(this@ContactDetailViewModel)() }
    }

	fun updateContact(data: ContactListData) {
        // For managers the title is the last four phone digits, e.g. "01012345678" gives
        // substring(7, 11) = "5678" plus "님"; a phone shorter than four characters makes substring
        // throw.
        val appbarTitle = if(data.roleType == RoleTypeEnum.MANAGER.roleTypeCode){
            //data.phone 끝 4자리로 앱바 타이틀 생성
            data.phone.substring((data.phone.length - 4), data.phone.length) + "님"
        } else {
            //그 외에는 이름 사용
            data.name
        }

        val item = ContactDetailData(
            data.index, data.name, data.phone, data.activeRoomCount, data.blindRoomCount,
            (data.isPrimary || data.roleType == RoleTypeEnum.BELONG.roleTypeCode), data.contactMethodTypes,
            data.chatContactMessage, appbarTitle
        )

		uiState.update {
			it.copy(
				contractDetailData = item,
                contactListData = data)
		}
	}
}
