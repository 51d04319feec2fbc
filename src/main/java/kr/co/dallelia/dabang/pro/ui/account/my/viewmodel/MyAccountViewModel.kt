package kr.co.dallelia.dabang.pro.ui.account.my.viewmodel

import account.TelsBtnClickAction
import account2.AccountInfo
import account3.AccountRepositoryImpl
import androidx.lifecycle.viewModelScope
import app.firebase.FirebaseAccountSource
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import lifecycle.SingleLiveEvent
import ui.base.BaseViewModel

class MyAccountViewModel(private val userRepository: AccountRepositoryImpl,
                         private val authRepository: FirebaseAccountSource,
                         val accountInfo: AccountInfo) : BaseViewModel() {

    // declare observables
    val isLoading = SingleLiveEvent<Boolean>()
    val errorEvent = SingleLiveEvent<Unit>()
    val successEvent = SingleLiveEvent<Unit>()
    val toastEvent = SingleLiveEvent<Unit>()
    val dialogEvent = SingleLiveEvent<Unit>()
    val finishEvent = SingleLiveEvent<Unit>()


    /**
     * Kotlin runs property initializers and init blocks in declaration order. isLoading must stay
     * declared above this block, or it is still null here.
     */
    init {

        isLoading.value = true
        viewModelScope.launch { loadAccount() }
    }


    val accountHelper = TelsBtnClickAction(viewModel = this)


    private suspend fun loadAccount() {

        // Success and error both clear the loading flag. The collected account data is not used
        // here.
        userRepository.getAccountInfo().collectWithErrorHandling(onError = { isLoading.value = false }) {

            isLoading.value = false
        }
    }
}
