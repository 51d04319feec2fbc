/*
 * Holds the form state for editing an account and runs its save, reporting progress through
 * isLoading and outcomes through one-shot events. The init block raises isLoading and starts the
 * first load. canSubmit recomputes whenever the title, content or deposit input changes.
 * updateAccountInfo sends the trimmed fields and passes the returned data to
 * UpdateAccountInfoContinuation2. On success, collectAccountInfo and uploadImage each set
 * hasChanged, clear loading and then run their follow-up inside coroutineScope. Each request sends
 * its errors to its own result handler.
 */
package kr.co.dallelia.dabang.pro.ui.account.update.viewmodel

import account2.AccountInfo
import account3.AccountRepositoryImpl
import android.net.Uri
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.AccountInfoData
import account.update.actions.GetAccountInfoContinuation
import account.update.actions.IsAccountInfoFilled
import account.update.actions.RemoveImageResultHandler
import account.update.actions.RemoveProfileImageSuspendLambda
import account.update.actions.SetImageResultHandler
import account.update.actions.SetProfileImageSuspendLambda
import account.update.actions.UpdateAccountInfoContinuation2
import account.update.actions.UpdateImageResultHandler
import app.account3.UserProfile
import app.image.upload.ImageUploadRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import lifecycle.SingleLiveEvent
import ui.base.BaseViewModel
import upload.UriPartFactory

class AccountUpdateViewModel(val userRepository: AccountRepositoryImpl,
                             private val accountRepository: ImageUploadRepository,
                             private val imageRepository: UriPartFactory,
                             @JvmField val accountInfo: AccountInfo) : BaseViewModel() {

    /**
     * Becomes true once an image removal or upload succeeds; nothing in this class resets it.
     */
    @JvmField var hasChanged: Boolean = false
    @JvmField var imageUri: Uri? = null

    // declare observables
    @JvmField val isLoading = SingleLiveEvent<Boolean>()
    @JvmField val successEvent = SingleLiveEvent<Unit>()
    @JvmField val errorEvent = SingleLiveEvent<Unit>()
    @JvmField val toastEvent = SingleLiveEvent<Unit>()
    @JvmField val titleInput = MutableLiveData<String>()
    @JvmField val contentInput = MutableLiveData<String>()
    @JvmField val depositInput = MutableLiveData<Int>()
    /**
     * monthlyRentInput is not a source of canSubmit, so changing only the rent does not recompute
     * it.
     */
    @JvmField val monthlyRentInput = MutableLiveData<Int>()
    @JvmField val validationResult = SingleLiveEvent<FieldValidEnum>()
    @JvmField val dialogEvent = SingleLiveEvent<Unit>()
    @JvmField val finishEvent = SingleLiveEvent<Unit>()
    @JvmField val navigateEvent = SingleLiveEvent<Unit>()


    @JvmField val canSubmit = MediatorLiveData<Boolean>().apply {

        // Name, phone and role are required (non-blank); the duty may stay null.
        val filled = IsAccountInfoFilled(this@AccountUpdateViewModel)
        // canSubmit stays null until one of the three sources emits. The cast throws
        // ClassCastException if the check ever returns a non-Boolean.
        for (source in arrayOf(titleInput, contentInput, depositInput)) addSource(source) { value = filled.invoke() as Boolean }
    }


    init {

        isLoading.value = true
        viewModelScope.launch { getAccountInfo() }
    }


    suspend fun collectAccountInfo(accountInfoReq: AccountInfoData) {

        // Requests removal of the profile image; the block runs only for a successful result.
        val result = accountRepository.removeProfileImg()
        @Suppress("UNCHECKED_CAST")
        result.collectWithErrorHandling(onError = RemoveImageResultHandler(this) as (String) -> Unit) {

            hasChanged = true
            hideLoading()
            // coroutineScope suspends until the lambda and all its children finish, so this
            // function returns only after the follow-up completes.
            coroutineScope(RemoveProfileImageSuspendLambda(this, accountInfoReq, null) as suspend CoroutineScope.() -> Unit)
        }
    }


    suspend fun uploadImage(uri: Uri, accountInfoReq: AccountInfoData) {

        // Turns the picked URI into the request part that the upload call takes.
        val requestParts = imageRepository.createPart(uri)
        val result = accountRepository.uploadProfileImg(requestParts)
        @Suppress("UNCHECKED_CAST")
        result.collectWithErrorHandling(onError = SetImageResultHandler(this) as (String) -> Unit) {

            // The upload counts as a change; the stored account and the completion follow it.
            hasChanged = true
            hideLoading()
            coroutineScope(SetProfileImageSuspendLambda(this, accountInfoReq, null) as suspend CoroutineScope.() -> Unit)
        }
    }


    suspend fun updateAccountInfo() {

        // The !! calls throw NullPointerException if the title or content input was never given a
        // value. Trimming turns " Kim " into "Kim", while deposit and rent are passed as they are
        // and may be null.
        val accountInfoReq = UserProfile(
            titleInput.value!!.trim(),
            contentInput.value!!.trim(),
            depositInput.value,
            monthlyRentInput.value)
        val result = userRepository.sendRegisterRequest(accountInfoReq)
        @Suppress("UNCHECKED_CAST")
        result.collectWithErrorHandling(onError = UpdateImageResultHandler(this) as (String) -> Unit) { data ->

            // A picked photo is uploaded, a removed one is removed, then the account is stored.
            UpdateAccountInfoContinuation2(data as AccountInfoData, this).invoke()
        }
    }


    /**
     * The initial load is delegated entirely to the continuation, which receives this view model.
     */
    private suspend fun getAccountInfo() {

        GetAccountInfoContinuation(this).run()
    }


    /**
     * Called on both the removal and the upload success paths before their follow-ups run.
     */
    fun hideLoading() {

        isLoading.value = false
    }

}
