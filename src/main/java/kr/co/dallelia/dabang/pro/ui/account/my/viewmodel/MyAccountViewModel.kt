package kr.co.dallelia.dabang.pro.ui.account.my.viewmodel

import account.TelsBtnClickAction
import account2.AccountInfo
import account3.AccountRepositoryImpl
import androidx.lifecycle.viewModelScope
import app.firebase.FirebaseAccountSource
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent
import ui.base.BaseViewModel

class MyAccountViewModel(private val userRepository: AccountRepositoryImpl,
                         private val authRepository: FirebaseAccountSource,
                         @JvmField val accountInfo: AccountInfo) : BaseViewModel() {

    // declare observables
    @JvmField val isLoading = SingleLiveEvent<Boolean>()
    @JvmField val errorEvent = SingleLiveEvent<Unit>()
    @JvmField val successEvent = SingleLiveEvent<Unit>()
    @JvmField val toastEvent = SingleLiveEvent<Unit>()
    @JvmField val dialogEvent = SingleLiveEvent<Unit>()
    @JvmField val finishEvent = SingleLiveEvent<Unit>()
    // The profile row's edit button.
    @JvmField val actionEvent = SingleLiveEvent<Unit>()


    /**
     * Kotlin runs property initializers and init blocks in declaration order. isLoading must stay
     * declared above this block, or it is still null here.
     */
    init {

        isLoading.value = true
        viewModelScope.launch { loadAccount() }
    }


    val accountHelper = TelsBtnClickAction(this)

    /** Reads the account again (back from the profile edit or the phone pick). */
    fun reload() {
        viewModelScope.launch { loadAccount() }
    }

    /** Logs out (the FCM token and the session go); successEvent then leads to sign-in. */
    suspend fun logout() {
        accountInfo.logout(authRepository, userRepository,
            onSuccess = { isLoading.value = false; successEvent.value = null },
            onFailure = { isLoading.value = false })
    }


    private suspend fun loadAccount() {

        // Success and error both clear the loading flag; the account is stored and shown.
        accountInfo.getAccountInfo(userRepository, onFinished = { isLoading.value = false })
    }
}
