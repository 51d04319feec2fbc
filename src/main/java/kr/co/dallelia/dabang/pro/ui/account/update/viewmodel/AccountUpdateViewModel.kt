package kr.co.dallelia.dabang.pro.ui.account.update.viewmodel

import account2.AccountInfo
import account3.AccountRepositoryImpl
import android.net.Uri
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.AccountInfoData
import app.account3.UserProfile
import app.image.upload.ImageUploadRepository
import app.ui.common2.SourceCombiner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import lifecycle.SingleLiveEvent
import ui.base.BaseViewModel
import upload.UriPartFactory

class AccountUpdateViewModel(private val userRepository: AccountRepositoryImpl,
                             private val accountRepository: ImageUploadRepository,
                             private val imageRepository: UriPartFactory,
                             val accountInfo: AccountInfo) : BaseViewModel() {

    var hasChanged: Boolean = false
    var imageUri: Uri? = null

    // declare observables
    val isLoading = SingleLiveEvent<Boolean>()
    val successEvent = SingleLiveEvent<Unit>()
    val errorEvent = SingleLiveEvent<Unit>()
    val toastEvent = SingleLiveEvent<Unit>()
    val titleInput = MutableLiveData<String>()
    val contentInput = MutableLiveData<String>()
    val depositInput = MutableLiveData<Int>()
    val monthlyRentInput = MutableLiveData<Int>()
    val validationResult = SingleLiveEvent<FieldValidEnum>()
    val dialogEvent = SingleLiveEvent<Unit>()
    val finishEvent = SingleLiveEvent<Unit>()
    val navigateEvent = SingleLiveEvent<Unit>()


    val canSubmit = MediatorLiveData<Boolean>().apply {

        // Only title, content and deposit are required. Monthly rent may stay null, and an empty
        // string still counts as filled.
        SourceCombiner.combine(this, arrayOf(titleInput, contentInput, depositInput)) { (title, content, deposit, _) -> isAccountInfoInputFilled(title, content, deposit ) }
    }


    /**
     * The input LiveData and canSubmit are declared above, so they already exist when loading
     * starts.
     */
    init {

        isLoading.value = true
        viewModelScope.launch { getAccountInfo() }
    }


    private fun isAccountInfoInputFilled(title: String?, content: String?, deposit: Int?): Boolean {

        return (title != null) and (content != null) and (deposit != null)
    }


    private suspend fun removeProfileImage(accountInfoReq: AccountInfoData) {

        val result = accountRepository.removeProfileImg()
        result.collectWithErrorHandling(onError = { hideLoading() }) {

            // The flag and the local accountInfo change only after the server call succeeds. On
            // error only loading is hidden.
            hasChanged = true
            accountInfo.update(accountInfoReq)
            finishEvent.call()
        }
    }


    private suspend fun uploadProfileImage(uri: Uri, accountInfoReq: AccountInfoData) {

        val requestParts = imageRepository.buildMultipart(uri)
        val result = accountRepository.uploadProfileImg(requestParts)
        result.collectWithErrorHandling(onError = { hideLoading() }) {

            // The upload counts as a change even if the following removal fails. finishEvent fires
            // exactly once on either branch.
            hasChanged = true
            if (accountInfoReq.getHasImage()) {

                removeProfileImage(accountInfoReq)

            } else {

                finishEvent.call()
            }
        }
    }


    private suspend fun registerAccountInfo() {

        // The !! throws if title or content was never set, so call this only after canSubmit is
        // true. Values are trimmed, so "  a " is sent as "a".
        val accountInfoReq = UserProfile(
            titleInput.value!!.trim(),
            contentInput.value!!.trim(),
            depositInput.value,
            monthlyRentInput.value)
        val result = userRepository.sendRegisterRequest(accountInfoReq)
        result.collectWithErrorHandling(onError = { hideLoading() }) { data ->

            dialogEvent.call()
            // dialogEvent fires before any image work. Without an imageUri nothing here calls
            // finishEvent.
            imageUri?.let { uploadProfileImage(it, data) }
        }
    }


    private suspend fun getAccountInfo() {

        val result: Flow<Result<AccountInfo>> = userRepository.getAccountInfo()
        result.collectWithErrorHandling(onError = { hideLoading() }) { isLoading.value = false }
    }


    /**
     * Every request uses this as onError, so a failed call never leaves the loading indicator on.
     */
    fun hideLoading() {

        isLoading.value = false
    }

}
