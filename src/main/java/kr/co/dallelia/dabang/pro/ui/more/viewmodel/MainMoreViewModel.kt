package kr.co.dallelia.dabang.pro.ui.more.viewmodel

import account3.AccountRepository
import account3.AccountRepositoryImpl
import account2.AccountInfo
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import lifecycle.Event
import lifecycle.SingleLiveEvent
import app.more.coroutines.FooterTermsLoader
import notification.NotificationRepository
import app.notification2.NotificationRepositoryImpl
import app.terms.TermsRepository
import terms.TermsRepositoryImpl
import app.terms.model.TermsData
import ui.base.BaseViewModel

class MainMoreViewModel(
    notificationRepository: NotificationRepositoryImpl,
    termsRepository: TermsRepositoryImpl,
    accountRepository: AccountRepositoryImpl,
    val accountInfo: AccountInfo
) : BaseViewModel() {

    /**
     * Concrete implementations come in, but only the interface types are exposed.
     */
    val notificationRepository: NotificationRepository = notificationRepository
    val termsRepository: TermsRepository = termsRepository
    val accountRepository: AccountRepository = accountRepository

    val searchStoreClickEvent = SingleLiveEvent<Unit>()
    val settingDetailClickEvent = SingleLiveEvent<Unit>()
    val storeSettingsClickEvent = SingleLiveEvent<Unit>()
    val representativePushClickEvent = SingleLiveEvent<Unit>()
    val selectionStoreClickEvent = SingleLiveEvent<Unit>()
    val serviceGuideClickEvent = SingleLiveEvent<Unit>()
    val termsClickEvent = SingleLiveEvent<Unit>()

    init {
        MutableLiveData(1)
    }

    val naverAccountClickEvent = SingleLiveEvent<Unit>()
    val kakaoAccountClickEvent = SingleLiveEvent<Unit>()
    val registerNewStoreClickEvent = SingleLiveEvent<Unit>()
    val versionCheckClickEvent = SingleLiveEvent<Unit>()
    val mainQuestionGuideClickEvent = SingleLiveEvent<Unit>()
    val moreAppClickEvent = SingleLiveEvent<Unit>()
    val switchClickEvent = SingleLiveEvent<Unit>()
    /**
     * Has no initial value, so observers get nothing until the first load sets it.
     */
    val notificationCount = MutableLiveData<Int>()
    val termsList = MutableLiveData<Event<List<TermsData>>>()
    val storeSelectionEvent = SingleLiveEvent<Unit>()
    val settingsEvent = SingleLiveEvent<Unit>()
    val logoutClickEvent = SingleLiveEvent<Unit>()
    /**
     * Unlike the Unit events, this carries the TermsData that was clicked.
     */
    val footerTermClickEvent = SingleLiveEvent<TermsData>()

    /**
     * Must stay below all property declarations. Kotlin runs initializers in textual order, so a
     * loader that ran at once could otherwise meet fields such as termsList still unset. Footer
     * terms load once per ViewModel, not on each resume.
     */
    init {
        this.viewModelScope.launch(block = FooterTermsLoader(this, null))
    }
}
