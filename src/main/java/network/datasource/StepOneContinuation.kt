package network.datasource

import app.auth.OptionalParams
import app.auth.request.IdentityVerifyRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * first to fourth map to name, rrn, carrier and mobileNo, and the returned DataState is emitted
 * once.
 */
internal suspend fun FlowCollector<DataState<StepOneResponse>>.collectStepOne(
    repository: CertificationRemoteSource,
    request: OptionalParams,
) {
    // API 호출
    repository.certificationApi.stepOne(
        IdentityVerifyRequest(
            name = request.first,
            rrn = request.second,
            carrier = request.third,
            mobileNo = request.fourth
        )
    ).also {
        emit(it)
    }
}
