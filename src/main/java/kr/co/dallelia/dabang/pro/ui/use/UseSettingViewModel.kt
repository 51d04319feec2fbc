package kr.co.dallelia.dabang.pro.ui.use

import account2.AccountInfo
import account3.AccountRepository
import account3.AccountRepositoryImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import ui.base.BaseViewModel

/**
 * 앱 설정 화면을 위한 ViewModel
 * 앱의 기본 설정 정보를 관리
 */
class UseSettingViewModel(
    val accountInfo: AccountInfo,
    repository: AccountRepositoryImpl
) : BaseViewModel() {

    val repository: AccountRepository = repository

    // StateFlow - UI States
    val uiState = MutableStateFlow<UiState>(UiState.Idle)
    /**
     * This is the same MutableStateFlow as uiState, so it is still mutable.
     */
    val uiStateFlow = uiState

    // SharedFlow - Events
    val eventFlow = MutableSharedFlow<Event>()
    /**
     * With no replay and no buffer, an emit with no collector is dropped. With collectors, emit
     * suspends until they all receive it.
     */
    val events = eventFlow

    // StateFlow - Data States
    val notificationEnabled = MutableStateFlow(
        accountInfo.account?.user?.isDisplayLH ?: false
    )
    /**
     * The value starts as false whenever accountInfo, user or isDisplayLH is null.
     */
    val notificationEnabledFlow = notificationEnabled

    /**
     * UI에서 발생하는 이벤트를 정의
     */
    sealed class Event {
        data class ShowToast(val messageRes: Int) : Event()
    }

    /**
     * UI 상태를 정의
     */
    sealed class UiState {
        object Idle : UiState()
        object Loading : UiState()
    }
}
