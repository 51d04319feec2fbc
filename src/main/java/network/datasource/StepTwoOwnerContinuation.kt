/*
 * Sends the owner's second certification step, with StepTwoData's nsdiAgentSeq between seq and
 * authNo, and emits the API response into the calling flow.
 */
package network.datasource

import app.auth.StepTwoData
import app.auth.request.OwnerStepTwoRequest
import kotlinx.coroutines.flow.FlowCollector
import network.model.CertificationResponse
import response3.ApiResponse

suspend fun FlowCollector<ApiResponse<CertificationResponse>>.collectStepTwoOwner(
    repository: CertificationRemoteSource,
    request: StepTwoData,
) {
    // Nothing catches here, so an exception from ownerStepTwo reaches the flow's collector.
    repository.certificationApi.ownerStepTwo(
        OwnerStepTwoRequest(request.seq, request.nsdiAgentSeq, request.authNo)
    ).also { emit(it) }
}
