/*
 * Holds the state and one-shot UI signals for the more screen. Button taps are exposed as
 * SingleLiveEvent fields that the screen observes, the notification count and terms list are
 * exposed as LiveData, and the repositories are exposed through their interfaces. On construction
 * it launches a loader on its own scope to fill in the footer terms, and the screen's resume hook
 * launches the account and notification loaders on the same scope.
 */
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
import app.notification2.NotificationRepository
import app.notification2.NotificationRepositoryImpl
import app.terms.TermsRepository
import app.terms.TermsApiHolder
import app.terms.model.TermsData
import ui.base.BaseViewModel

class MainMoreViewModel(
    notificationRepository: NotificationRepositoryImpl,
    termsRepository: TermsApiHolder,
    accountRepository: AccountRepositoryImpl,
    @JvmField val accountInfo: AccountInfo
) : BaseViewModel() {

    /**
     * The constructor takes the concrete implementations, but these properties expose only the
     * interfaces.
     */
    val notificationRepository: NotificationRepository = notificationRepository
    val termsRepository: TermsRepository = termsRepository
    val accountRepository: AccountRepository = accountRepository

    /**
     * Unit-typed: each event only signals that a control was tapped and carries no data, unlike
     * footerTermClickEvent, which carries the tapped term.
     */
    @JvmField val searchStoreClickEvent = SingleLiveEvent<Unit>()
    @JvmField val settingDetailClickEvent = SingleLiveEvent<Unit>()
    @JvmField val storeSettingsClickEvent = SingleLiveEvent<Unit>()
    @JvmField val representativePushClickEvent = SingleLiveEvent<Unit>()
    @JvmField val selectionStoreClickEvent = SingleLiveEvent<Unit>()
    @JvmField val serviceGuideClickEvent = SingleLiveEvent<Unit>()
    @JvmField val termsClickEvent = SingleLiveEvent<Unit>()

    init {
        MutableLiveData(1)
    }

    @JvmField val naverAccountClickEvent = SingleLiveEvent<Unit>()
    @JvmField val kakaoAccountClickEvent = SingleLiveEvent<Unit>()
    @JvmField val registerNewStoreClickEvent = SingleLiveEvent<Unit>()
    @JvmField val versionCheckClickEvent = SingleLiveEvent<Unit>()
    @JvmField val mainQuestionGuideClickEvent = SingleLiveEvent<Unit>()
    @JvmField val moreAppClickEvent = SingleLiveEvent<Unit>()
    @JvmField val switchClickEvent = SingleLiveEvent<Unit>()
    /**
     * Has no initial value, so observers receive nothing until a count is set.
     */
    @JvmField val notificationCount = MutableLiveData<Int>()
    @JvmField val termsList = MutableLiveData<Event<List<TermsData>>>()
    @JvmField val storeSelectionEvent = SingleLiveEvent<Unit>()
    @JvmField val settingsEvent = SingleLiveEvent<Unit>()
    @JvmField val logoutClickEvent = SingleLiveEvent<Unit>()
    @JvmField val footerTermClickEvent = SingleLiveEvent<TermsData>()

    /**
     * Initializers and init blocks run in declaration order, so this launch comes after every
     * field above exists. viewModelScope dispatches immediately on the main thread, so the loader
     * may start before the constructor returns, and moving this block higher could let it see
     * unset fields.
     */
    init {
        this.viewModelScope.launch { FooterTermsLoader(this@MainMoreViewModel).load() }
    }
}
