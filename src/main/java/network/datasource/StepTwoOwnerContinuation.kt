package network.datasource

import app.auth.StepTwoData
import app.auth.request.OwnerStepTwoRequest
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<OwnerStepTwoResponse>>.collectStepTwoOwner(
    repository: CertificationRemoteSource,
    request: StepTwoData,
) {
    // Unlike the other step two calls, this request also carries nsdiAgentSeq, with seq sent as
    // id.
    repository.certificationApi.ownerStepTwo(
        request = OwnerStepTwoRequest(
            id = request.seq,
            authNo = request.authNo,
            nsdiAgentSeq = request.nsdiAgentSeq
        )
    ).also { emit(it) }
}
