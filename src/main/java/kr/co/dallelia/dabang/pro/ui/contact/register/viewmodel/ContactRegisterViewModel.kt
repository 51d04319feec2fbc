package kr.co.dallelia.dabang.pro.ui.contact.register.viewmodel

import account2.AccountInfo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import contact3.ContactRepository2
import contact.register.SaveContactJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.contact.list.data.ContactListData
import kr.co.dallelia.dabang.pro.ui.contact.register.data.ContactRegisterBundleData
import kr.co.dallelia.dabang.pro.ui.contact.register.type.ContactRegisterType
import kr.co.dallelia.dabang.pro.ui.inqury.type.InquiryType
import kr.co.dallelia.designsystem.data.BottomSheetListData

class ContactRegisterViewModel(
    private val accountInfo: AccountInfo,
    contactRepository: ContactRepository2,
) : BaseViewModel() {

    val contactRepository: ContactRepository2 = contactRepository

    /**
     * 선택된 값
     * @property [contactRegisterType] 상담 화면 생성 타입
     * @property [isLoading] 로딩 여부
     * @property [ixveRo] 중개사 전화번호 리스트
     * @property [selectPelviMex] 선택된 중개사 전화번호
     */
    data class ContactRegisterUiState(
        @JvmField val contactRegisterType: ContactRegisterType = ContactRegisterType.REGISTER,
        @JvmField val isLoading: Boolean = false,
        @JvmField val ixveRo: List<String> = emptyList(),
        @JvmField val selectPelviMex: String? = null,
        @JvmField val contactListData: ContactListData? = null,
    )

    @JvmField
    val mutableUiState: MutableStateFlow<ContactRegisterUiState> =
        MutableStateFlow(ContactRegisterUiState())

    @JvmField
    val uiState: MutableStateFlow<ContactRegisterUiState> = mutableUiState

    /**
     * 일회성 이벤트 채널
     */
    sealed class ContactRegisterEvent {
        data class OnFinishForResult(@JvmField val contactListData: ContactListData? = null) :
            ContactRegisterEvent()

        // Dialog
        data class ShowSaveDialog(@JvmField val message: Int) : ContactRegisterEvent()
        data class ShowSelectPelviMexDialog(@JvmField val ixveRoToBottomListData: List<BottomSheetListData>) :
            ContactRegisterEvent()

        // Toast
        data class ShowToastMessage(@JvmField val resMessage: Int) : ContactRegisterEvent()
    }

    /**
     * One extra buffer slot lets tryEmit succeed while a collector is still handling the previous
     * event. With no collector and no replay, emitted events are dropped.
     */
    @JvmField
    val mutableEvents = MutableSharedFlow<ContactRegisterEvent>(extraBufferCapacity = 1)
    val events = mutableEvents

    /** The phone number typed in. */
    @JvmField
    val inputText = MutableStateFlow("")
    /** The three ways to be reached: SMS, chat (with its message) and a call to the agency number. */
    @JvmField
    val isLoading = MutableStateFlow(false)
    @JvmField
    val isSaving = MutableStateFlow(false)
    @JvmField
    val errorMessage = MutableLiveData("")
    @JvmField
    val isEnabled = MutableStateFlow(false)


    /**
     * Blank or whitespace-only text always disables save. Otherwise any one of the three flags
     * enables it.
     */
    @JvmField
    val isSaveEnabled = combine(inputText, isLoading, isSaving, isEnabled) { text, loading, saving, enabled ->
        text.isNotBlank() && (loading || saving || enabled)
    }.toStateFlow(false)

    /**
     * The checked ways in the fixed order SMS, TALK, CALL. For example, only chat and call checked
     * gives [TALK, CALL].
     */
    val inquiryTypes = combine(isLoading, isSaving, isEnabled) { sms, talk, call ->
        listOfNotNull(InquiryType.SMS.takeIf { sms }, InquiryType.TALK.takeIf { talk }, InquiryType.CALL.takeIf { call })
    }.toStateFlow(emptyList())

    /**
     * Derived from uiState, so it follows every change to ixveRo.
     */
    val isPelviMexVisible = uiState.map { it.ixveRo.isNotEmpty() }.toStateFlow(false)

    init {
        // A null account or agent leaves ixveRo empty, which hides the agent phone.
        mutableUiState.update {
            it.copy(ixveRo = accountInfo.account?.agent?.tels ?: emptyList())
        }

        viewModelScope.launch {

            // Collecting with no action keeps inquiryTypes subscribed until viewModelScope is
            // cancelled.
            inquiryTypes.collect()

        }
    }

    /** Starts the screen as the bundle says: empty for a new contact, filled in for an edit. */
    fun collectPhoneRegisterUiState(bundleData: ContactRegisterBundleData) {
        val data = (bundleData as? ContactRegisterBundleData.UpdateData)?.contactListData
        mutableUiState.update {
            it.copy(contactRegisterType = bundleData.contactRegisterType, contactListData = data, selectPelviMex = data?.pelviMex?.takeIf { p -> p.isNotEmpty() })
        }
        if (data != null) {
            inputText.value = data.phone
            isLoading.value = InquiryType.SMS.type in data.contactMethodTypes
            isSaving.value = InquiryType.TALK.type in data.contactMethodTypes
            isEnabled.value = InquiryType.CALL.type in data.contactMethodTypes
            errorMessage.value = data.chatContactMessage
        }
    }

    /** Sends the contact once the user has confirmed it. */
    fun save() {
        viewModelScope.launch { SaveContactJob(this@ContactRegisterViewModel)() }
    }


}
