package kr.co.dallelia.dabang.pro.network.api.satisfaction;

import app.core.common.base.shared.network.api.model.ApiResponse;
import app.core.common.base.shared.network.api.model.satisfaction.SatisfactionResponse;

import i0.o.d;

import retrofit2.Response;
import retrofit2.http.GET;

public interface SatisfactionApi {
    /**
     * Takes no query parameters; an error status comes back in the Response rather than being
     * thrown.
     */
    @GET("/api/v2/satisfaction")
    Object getSatisfaction(d<? super Response<ApiResponse<SatisfactionResponse>>> continuation);
}
