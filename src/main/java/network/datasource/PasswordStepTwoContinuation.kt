package network.datasource

import app.auth.StepTwoData
import app.auth.request.StepTwoRequest
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<StepTwoResponse>>.collectPasswordStepTwo(
    repository: CertificationRemoteSource,
    request: StepTwoData,
) {
    // seq is sent as id, and the returned DataState is emitted once with no catch around it.
    repository.certificationApi.passwordStepTwo(
        request = StepTwoRequest(
            id = request.seq,
            authNo = request.authNo,
        )
    ).also {
        emit(it)
    }
}
