/*
 * Declares three two-step safe-auth flows as Retrofit suspend-style POSTs: a ceo flow, a
 * change-password flow and a general flow. Each flow has a step1 and a step2 path. Every call
 * resolves to an ApiResponse wrapping a CertificationResponse, so callers can handle the results
 * of all six the same way. The step-two bodies differ only in the ceo flow, which has its own
 * OwnerStepTwoRequest.
 */
package kr.co.dallelia.dabang.pro.network.api.certification;

import kotlin.coroutines.Continuation;

import app.auth.request.IdentityVerifyRequest;
import app.auth.request.OwnerStepTwoRequest;
import app.auth.request.PasswordStepOneRequest;
import app.auth.request.StepTwoRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

import response3.ApiResponse;

import network.model.CertificationResponse;

public interface CertificationApi {
    /**
     * Takes the same IdentityVerifyRequest as stepOne, so only the path separates the ceo flow
     * from the general one.
     */
    @POST("/api/v2/safe-auth/ceo/step1")
    Object ownerStepOne(@Body IdentityVerifyRequest identityVerifyRequest, Continuation<? super ApiResponse<CertificationResponse>> continuation);

    @POST("/api/v2/safe-auth/ceo/step2")
    Object ownerStepTwo(@Body OwnerStepTwoRequest ownerStepTwoRequest, Continuation<? super ApiResponse<CertificationResponse>> continuation);

    @POST("/api/v2/safe-auth/change-password/step1")
    Object passwordStepOne(@Body PasswordStepOneRequest passwordStepOneRequest, Continuation<? super ApiResponse<CertificationResponse>> continuation);

    /**
     * Shares StepTwoRequest with stepTwo, with only the path differing.
     */
    @POST("/api/v2/safe-auth/change-password/step2")
    Object passwordStepTwo(@Body StepTwoRequest stepTwoRequest, Continuation<? super ApiResponse<CertificationResponse>> continuation);

    @POST("/api/v2/safe-auth/step1")
    Object stepOne(@Body IdentityVerifyRequest identityVerifyRequest, Continuation<? super ApiResponse<CertificationResponse>> continuation);

    @POST("/api/v2/safe-auth/step2")
    Object stepTwo(@Body StepTwoRequest stepTwoRequest, Continuation<? super ApiResponse<CertificationResponse>> continuation);
}
