/*
 * Sends the second certification step and turns the response into ViewModel events. It needs
 * sendResult, whose seq goes into the request; without it the function returns before any request
 * is made. Whether an agent is selected and whether a name was entered decide which data source
 * call is used. The response's isContinue and result flags then choose between reloading account
 * info, showing a message, reporting an error or navigating.
 */
package certification2

import androidx.lifecycle.viewModelScope
import app.auth.StepTwoData
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.certification.viewmodel.CertificationViewModel
import network.model.CertificationResponse
import response3.ApiResponse

// 입력 상태에 맞는 인증 요청 flow 를 만들고, 응답 결과에 따라 이벤트를 발행합니다.

suspend fun CertificationViewModel.doCertification(certificationNumber: String) {
        val isAgent = agentItem.value != null
        val isInputName = nameInput.value?.isNotEmpty() == true

        val requestData =
            StepTwoData((sendResult ?: return).seq, agentItem.value?.seq, certificationNumber)

        // An agent without a name uses stepTwoOwner and a name without an agent uses
        // passwordStepTwo; both or neither fall through to stepTwo.
        val flow = when {
            isAgent && !isInputName -> dataSource.stepTwoOwner(requestData)

            isInputName && !isAgent -> dataSource.passwordStepTwo(requestData)

            else -> dataSource.stepTwo(requestData)
        }

        flow.collectWithErrorHandling(
            onSuccess = { data: ApiResponse<CertificationResponse> ->
                val response = data.result

                if (response != null) {
                    // A missing isContinue counts as true and a missing result counts as false, so
                    // a response with both absent takes the failure branch.
                    val success = response.isContinue ?: true
                    val confirm = response.result ?: false

                    // The three branches cover all four flag combinations; success != confirm
                    // covers both mixed cases.
                    when {
                        // 계속 진행 가능 & 인증 성공
                        success && confirm -> {
                            // If an authKey exists, account info is reloaded and messageEvent is
                            // set to null once that finishes. Otherwise safeAuthConfirm is shown,
                            // then message, and nothing is emitted if both are null.
                            if (accountInfo.authKey != null) {
                                viewModelScope.launch {
                                    accountInfo.getAccountInfo(
                                        repository = certRepository,
                                        onFinished = { messageEvent.value = null }
                                    )
                                }
                            } else if (response.safeAuthConfirm != null) {
                                messageEvent.value = response.safeAuthConfirm
                            } else if (response.message != null){
                                errorEvent.value = response.message
                            }
                        }

                        // 인증 실패
                        success != confirm -> {
                            errorEvent.value = response.message
                        }

                        // 계속 진행 불가능
                        !success && !confirm -> {
                            // The null carries no data; setting it only signals the navigation.
                            navigateEvent.value = null
                        }
                    }
                }
            },
        )
    }
