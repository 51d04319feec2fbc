/*
 * Declares the agent endpoints as Retrofit suspend-style calls: a paged keyword list lookup, a
 * phone verification check and a phone-setting POST, each resolving to an ApiResponse.
 */
package kr.co.dallelia.dabang.pro.network.api.agent;

import kotlin.coroutines.Continuation;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import response3.ApiResponse;

import agent3.AgentLookUpResponse;

import pelvimex.PelviMexVerifyResponse;

import kotlinx.coroutines.CoroutineScope;

public interface AgentApi {
    /**
     * Because page and limit are primitive ints, they are sent on every call. Only a null keyword
     * is dropped from the query.
     */
    @GET("/api/v2/nsdi/list")
    Object getAgentList(@Query("keyword") String keyword, @Query("page") int page, @Query("limit") int limit, Continuation<? super ApiResponse<AgentLookUpResponse>> continuation);

    @GET("/api/v2/agent/verify-tel")
    Object isPelviMexValid(Continuation<? super ApiResponse<PelviMexVerifyResponse>> continuation);

    /**
     * The body is a free-form string map, so its keys must match whatever the server expects.
     */
    @POST("/api/v2/agent/set-tel")
    Object setTel(@Body Map<String, String> map, Continuation<? super ApiResponse<Object>> continuation);
}
