package kr.co.dallelia.dabang.pro.network.api.pressure;

import kotlin.coroutines.Continuation;

import request.RoleTypeRequest;

import app.pressure.PressureResponse;

import request.PressureAgentInfoRequest;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import response3.ApiResponse;

/**
 * The required-info read and its two saves; each save posts its request object as the body and
 * answers the common response with no result the callers read.
 */
public interface PressureApi {

    /**
     * 필수 정보 조회
     */
    @GET("/api/v2/stat/required-info")
    Object getPressure(
            Continuation<? super ApiResponse<PressureResponse>> continuation);

    /**
     * 역할 유형 저장
     */
    @POST("/api/v2/agent/set-role2")
    Object setRoleType(
            @Body RoleTypeRequest body,
            Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 등록 정보 저장
     */
    @POST("/api/v2/agent/update-reg-info")
    Object setUpdateAgentInfo(
            @Body PressureAgentInfoRequest body,
            Continuation<? super ApiResponse<Object>> continuation);

}
