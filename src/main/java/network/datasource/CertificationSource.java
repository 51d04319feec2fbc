package network.datasource;

import app.auth.StepTwoData;

import kotlinx.coroutines.flow.Flow;

import network.model.CertificationResponse;

import response3.ApiResponse;

/**
 * The code check of the phone identity flows, as CertificationViewModel calls it.
 */
public interface CertificationSource {
    Flow<ApiResponse<CertificationResponse>> stepTwo(StepTwoData data);

    Flow<ApiResponse<CertificationResponse>> stepTwoOwner(StepTwoData data);

    Flow<ApiResponse<CertificationResponse>> passwordStepTwo(StepTwoData data);
}
