package kr.co.dallelia.dabang.pro.ui.contact.register.viewmodel

import account2.AccountInfo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import contact3.ContactRepository
import contact.ContactRepositoryImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.contact.list.data.ContactListData
import kr.co.dallelia.dabang.pro.ui.contact.register.type.ContactRegisterType
import kr.co.dallelia.dabang.pro.ui.inqury.type.InquiryType
import kr.co.dallelia.designsystem.data.BottomSheetListData

class ContactRegisterViewModel(
    private val accountInfo: AccountInfo,
    contactRepository: ContactRepositoryImpl,
) : BaseViewModel() {

    /**
     * Held as the ContactRepository interface, so the rest of this class sees only that type.
     */
    private val contactRepository: ContactRepository = contactRepository

    /**
     * 선택된 값
     * @property [contactRegisterType] 상담 화면 생성 타입
     * @property [isLoading] 로딩 여부
     * @property [ixveRo] 중개사 전화번호 리스트
     * @property [selectPelviMex] 선택된 중개사 전화번호
     */
    data class ContactRegisterUiState(
        val contactRegisterType: ContactRegisterType = ContactRegisterType.REGISTER,
        val isLoading: Boolean = false,
        val ixveRo: List<String> = emptyList(),
        val selectPelviMex: String? = null,
        val contactListData: ContactListData? = null,
    )

    private val _uiState: MutableStateFlow<ContactRegisterUiState> =
        MutableStateFlow(ContactRegisterUiState())

    val uiState: MutableStateFlow<ContactRegisterUiState> = _uiState

    /**
     * 일회성 이벤트 채널
     */
    sealed class ContactRegisterEvent {
        data class OnFinishForResult(val contactListData: ContactListData? = null) :
            ContactRegisterEvent()

        // Dialog
        data class ShowSaveDialog(val message: Int) : ContactRegisterEvent()
        data class ShowSelectPelviMexDialog(val ixveRoToBottomListData: List<BottomSheetListData>) :
            ContactRegisterEvent()

        // Toast
        data class ShowToastMessage(val resMessage: Int) : ContactRegisterEvent()
    }

    /**
     * One extra buffer slot lets tryEmit succeed while a collector is still handling the previous
     * event. With no collector and no replay, emitted events are dropped.
     */
    private val _events = MutableSharedFlow<ContactRegisterEvent>(extraBufferCapacity = 1)
    val events = _events

    val inputText = MutableStateFlow("")
    val isLoading = MutableStateFlow(false)
    val isSaving = MutableStateFlow(false)
    val errorMessage = MutableLiveData("")
    val isEnabled = MutableStateFlow(false)


    /**
     * Blank or whitespace-only text always disables save. Otherwise any one of the three flags
     * enables it.
     */
    val isSaveEnabled = combine(inputText, isLoading, isSaving, isEnabled) { text, loading, saving, enabled ->
        text.isNotBlank() && (loading || saving || enabled)
    }.toStateFlow(false)

    /**
     * Flags pair by position with InquiryType.values(), and zip stops at the shorter list. For
     * example, (true, false, true) yields the first and third types.
     */
    val inquiryTypes = combine(isLoading, isSaving, isEnabled) { loading, saving, enabled ->
        listOf(loading, saving, enabled)
            .zip(InquiryType.values())
            .filter { it.first }
            .map { it.second }
    }.toStateFlow(emptyList())

    /**
     * Derived from uiState, so it follows every change to ixveRo.
     */
    val isPelviMexVisible = uiState.map { it.ixveRo.isNotEmpty() }.toStateFlow(false)

    init {
        // A null account or agent leaves ixveRo empty, which hides the agent phone.
        _uiState.update {
            it.copy(ixveRo = accountInfo.accountInfo?.agent?.tels ?: emptyList())
        }

        viewModelScope.launch {

            // Collecting with no action keeps inquiryTypes subscribed until viewModelScope is
            // cancelled.
            inquiryTypes.collect()

        }
    }


}
