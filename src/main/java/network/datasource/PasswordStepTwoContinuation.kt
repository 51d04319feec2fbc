package network.datasource

import app.auth.StepTwoData
import app.auth.request.StepTwoRequest
import kotlinx.coroutines.flow.FlowCollector
import network.model.CertificationResponse
import response3.ApiResponse

suspend fun FlowCollector<ApiResponse<CertificationResponse>>.collectPasswordStepTwo(
    repository: CertificationRemoteSource,
    request: StepTwoData,
) {
    // The response is emitted once, with no catch around the call.
    repository.certificationApi.passwordStepTwo(
        StepTwoRequest(request.seq, request.authNo)
    ).also {
        emit(it)
    }
}
