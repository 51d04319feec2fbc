package network.datasource

import app.auth.OptionalParams
import app.auth.request.PasswordStepOneRequest
import kotlinx.coroutines.flow.FlowCollector
import network.model.CertificationResponse
import response3.ApiResponse

suspend fun FlowCollector<ApiResponse<CertificationResponse>>.collectPasswordStepOne(
    repository: CertificationRemoteSource,
    request: OptionalParams,
) {
    // extra is sent as password, then jumin, name, carrier and mobileNo; the response is emitted
    // once with no catch.
    repository.certificationApi.passwordStepOne(
        PasswordStepOneRequest(request.extra, request.first, request.second, request.third, request.fourth)
    )
        .also {
            emit(it)
        }
}
