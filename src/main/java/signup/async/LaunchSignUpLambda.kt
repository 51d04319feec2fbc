/*
 * Serves as a (String, String) -> Unit key callback: it builds AgentInfo from form state plus the
 * two image keys, then starts sign-up in viewModelScope.
 */
package signup.async

import app.agent.data.AgentFieldData
import app.agent.data.AgentInfo
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpViewModel

/**
 * AgentInfo를 구성하고 회원 가입 요청을 비동기적으로 수행하는 함수.
 */
class LaunchSignUpLambda(
    private val formState: AgentFieldData,
    private val model: SignUpViewModel
) : (String, String) -> Unit {
    override fun invoke(businessImgKey: String, regImgKey: String) {
        // The registration key goes third and the business key fourth, the reverse of invoke's
        // parameter order.
        val agentInfo = AgentInfo(
            formState.agentLookUpItem?.seq,
            formState.businessId,
            regImgKey,
            businessImgKey
        )
        model.viewModelScope.launch {
            // this is the launched coroutine's scope, which FetchSignUpCoroutine passes on to
            // setUserAccount.
            FetchSignUpCoroutine(this, model, agentInfo).run()
        }
    }
}
