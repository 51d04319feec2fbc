package signup.async

import app.network.ApiHolder
import app.network.ResultBusinessIdFlow
import kotlinx.coroutines.flow.flow
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpAgentViewModel

/**
 * 사업자 번호 조회를 요청하고 결과를 전달하는 비동기 작업 객체.
 */
class ResultBusinessIdCoroutine(private val model: SignUpAgentViewModel, private val onResult: (Boolean) -> Unit) {

    /**
     * 사업자 번호 조회 결과를 콜백으로 전달한다.
     */
    suspend fun run() {
        // On success a missing result counts as false, and errorEvent.j(false) runs on both the
        // success and error paths.
        flow(ResultBusinessIdFlow(model.signUpRepository as ApiHolder, model.phoneNumber))
            .collectWithErrorHandling(onError = {
                model.errorEvent.setValue(false)
            }, onSuccess = {
                val isSuccessResult = it.result?.result ?: false // 결과가 없으면 false
                onResult(isSuccessResult)
                model.errorEvent.setValue(false)
            })
    }
}
