/*
 * Sends the sign-up request and then sets the user account. run reads role codes, user info and a
 * token from the view model, and combines them with the given AgentInfo into a SignUpRequest. On
 * success, it passes the returned account info and auth key to accountInfo.setUserAccount, using
 * the given scope. The view model fields must be filled before run is called.
 */
package signup.async

import app.agent.data.AgentInfo
import app.agent.data.UserInfoData
import app.network.ApiHolder
import app.network.SetSignUpDataFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpViewModel
import signup.SignUpRequest
import java.util.ArrayList

/**
 * 회원가입을 위한 비동기 작업을 처리하는 객체.
 */
class FetchSignUpCoroutine(
    private val scope: CoroutineScope,
    private val model: SignUpViewModel,
    private val agentInfo: AgentInfo,
) {

    /**
     * 회원 가입 및 회원 정보 설정.
     */
    suspend fun run() {
        // Both casts require exact types: a null or differently typed value makes them throw. The
        // element type of the ArrayList is not checked at runtime.
        val roleCode = model.roleCodes.getValue() as ArrayList<Int>
        val userInfoData = model.dialogEvent.getValue() as UserInfoData
        // The !! throws if titleText is still null. Its value is sent as the token argument of
        // SetSignUpDataFlow.
        val userAuthenticationToken = model.titleText.value!!

        // SignUpRequest is positional: the agent fields go last, in the order nsdiAgentSeq,
        // regIdImg, businessId, businessIdImg.
        flow(
            SetSignUpDataFlow(
                model.signUpRepository as ApiHolder, SignUpRequest(
                    userInfoData.name,
                    roleCode,
                    userInfoData.phone,
                    userInfoData.email,
                    userInfoData.password,
                    userInfoData.roleType,
                    agentInfo.nsdiAgentSeq,
                    agentInfo.regIdImg,
                    agentInfo.businessId,
                    agentInfo.businessIdImg
                ), userAuthenticationToken
            )
        ).collectWithErrorHandling(onError = {
            model.isLoading.setValue(false)
        }, onSuccess = {
            val loginResult = it
            model.accountInfo.setUserAccount(
                model.ownerRepository,
                scope,
                loginResult.accountInfoData,
                loginResult.authKey
            ) {
                // This block is the trailing callback given to setUserAccount. It reports the
                // server message and ends loading.
                model.errorMessage.setValue(loginResult.message)
                model.isLoading.setValue(false)
            }
        })
    }

}
