package network.datasource

import app.auth.OptionalParams
import app.auth.request.IdentityVerifyRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * The DataState that ownerStepOne returns is emitted once, unchanged, with no catch around the
 * call.
 */
internal suspend fun FlowCollector<DataState<OwnerStepOneResponse>>.collectStepOneOwner(
    repository: CertificationRemoteSource,
    request: OptionalParams,
) {
    // API 호출
    repository.certificationApi.ownerStepOne(
        IdentityVerifyRequest(
            name = request.first,
            rrn = request.second,
            carrier = request.third,
            mobileNo = request.fourth
        )
    ).also { emit(it) }
}
