package network.datasource

import app.auth.OptionalParams
import app.auth.request.IdentityVerifyRequest
import kotlinx.coroutines.flow.FlowCollector
import network.model.CertificationResponse
import response3.ApiResponse

/**
 * first to fourth map to jumin, name, carrier and mobileNo, and the response is emitted
 * once.
 */
suspend fun FlowCollector<ApiResponse<CertificationResponse>>.collectStepOne(
    repository: CertificationRemoteSource,
    request: OptionalParams,
) {
    // API 호출
    repository.certificationApi.stepOne(
        IdentityVerifyRequest(request.first, request.second, request.third, request.fourth)
    ).also {
        emit(it)
    }
}
