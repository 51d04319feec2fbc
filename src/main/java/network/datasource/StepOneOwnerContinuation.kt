package network.datasource

import app.auth.OptionalParams
import app.auth.request.IdentityVerifyRequest
import kotlinx.coroutines.flow.FlowCollector
import network.model.CertificationResponse
import response3.ApiResponse

/**
 * The response that ownerStepOne returns is emitted once, unchanged, with no catch around the
 * call.
 */
suspend fun FlowCollector<ApiResponse<CertificationResponse>>.collectStepOneOwner(
    repository: CertificationRemoteSource,
    request: OptionalParams,
) {
    // API 호출
    repository.certificationApi.ownerStepOne(
        IdentityVerifyRequest(request.first, request.second, request.third, request.fourth)
    ).also { emit(it) }
}
