/*
 * Retrofit endpoint that fetches satisfaction data as a suspending call with no parameters,
 * wrapped in the shared ApiResponse envelope.
 */
package kr.co.dallelia.dabang.pro.network.api.satisfaction;

import response3.ApiResponse;
import app.core.common.base.shared.network.api.model.satisfaction.SatisfactionResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;

public interface SatisfactionApi {
    @GET("/api/v2/satisfaction")
    Object getSatisfaction(Continuation<? super Response<ApiResponse<SatisfactionResponse>>> continuation);
}
