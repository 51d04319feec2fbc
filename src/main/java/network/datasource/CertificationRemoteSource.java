/*
 * Certification source whose three calls each return a cold Flow. No work starts until that flow
 * is collected. At that point a helper runs with the collector, this source and the step data, and
 * the helper can reach the stored certificationApi through this source.
 */
package network.datasource;

import app.auth.StepTwoData;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kr.co.dallelia.dabang.pro.network.api.certification.CertificationApi;

import network.model.CertificationResponse;

import response3.ApiResponse;

public final class CertificationRemoteSource implements CertificationSource {
    public final CertificationApi certificationApi;

    public CertificationRemoteSource(CertificationApi api) {
        // The API is null-checked once here so the helpers can use certificationApi without
        // testing it.
        Intrinsics.checkNotNullParameter(api, "api");
        this.certificationApi = api;
    }

    @Override
    public final Flow<ApiResponse<CertificationResponse>> stepTwo(StepTwoData data) {
        // The block runs again on every collect, so collecting the same flow twice runs
        // collectStepTwo twice.
        return FlowKt.flow((collector, continuation) -> StepTwoContinuationKt.collectStepTwo(collector, this, data, continuation));
    }

    @Override
    public final Flow<ApiResponse<CertificationResponse>> stepTwoOwner(StepTwoData data) {
        return FlowKt.flow((collector, continuation) -> StepTwoOwnerContinuationKt.collectStepTwoOwner(collector, this, data, continuation));
    }

    @Override
    public final Flow<ApiResponse<CertificationResponse>> passwordStepTwo(StepTwoData data) {
        return FlowKt.flow((collector, continuation) -> PasswordStepTwoContinuationKt.collectPasswordStepTwo(collector, this, data, continuation));
    }
}
