/*
 * Sends the withdrawal request with the entered password and, on success, clears the stored
 * sign-in state. The request body is a map whose "password" entry comes from viewModel.inputText.
 * collectWithErrorHandling routes the result. A failure only turns loading off. A success launches
 * a separate token-deletion coroutine, then at once removes the saved account and auth keys, nulls
 * authKey, sets navigateToComplete and turns loading off.
 */
package withdrawal2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.sign.withdrawal.viewmodel.SignWithdrawalViewModel
import app.network.SetSignWithdrawalFlow

class PostSignWithdrawalCoroutine(val viewModel: SignWithdrawalViewModel) {

    /**
     * inputText must hold a value when this runs, because the !! below throws otherwise.
     */
    suspend fun postSignWithdrawal() {

        flow(
            SetSignWithdrawalFlow(
                viewModel.repository,
                mapOf(
                    Pair("password", viewModel.inputText.value!!)
                )
            )
        ).collectWithErrorHandling(
            onFailureCallback = {
                viewModel.isLoading.value = false
            },
            onResponseSuccess = {


                viewModel.viewModelScope.launch {
                    // A missing FCM_TOKEN preference is sent as an empty string. single() waits
                    // for exactly one emission and throws if the flow completes empty or emits
                    // more than one value.
                    viewModel.withdrawalRepository.deleteToken(
                        viewModel.accountInfo.storage.prefs.getString(
                            "FCM_TOKEN",
                            null
                        ) ?: ""
                    ).single()
                    // This runs only after deleteToken emits. The sign-out below does not wait for
                    // this coroutine.
                    viewModel.accountInfo.storage.saveSendFcmToken(true)
                }
                viewModel.accountInfo.storage.prefs.edit().remove("ACCOUNT_INFO_KEY").remove("AUTH_KEY").apply()
                viewModel.accountInfo.authKey = null
                viewModel.navigateToComplete.value = null
                viewModel.isLoading.value = false
            }
        )

    }
}
