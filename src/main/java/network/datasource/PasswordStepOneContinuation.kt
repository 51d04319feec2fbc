package network.datasource

import app.auth.OptionalParams
import app.auth.request.PasswordStepOneRequest
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<StepOneResponse>>.collectPasswordStepOne(
    repository: CertificationRemoteSource,
    request: OptionalParams,
) {
    // extra is sent as tokenVersionId and third as provider; the returned DataState is emitted
    // once with no catch.
    repository.certificationApi.passwordStepOne(
        request = PasswordStepOneRequest(
            tokenVersionId = request.extra,
            name = request.first,
            rrn = request.second,
            provider = request.third,
            mobileNo = request.fourth
        )
    )
        .also {
            emit(it)
        }
}
