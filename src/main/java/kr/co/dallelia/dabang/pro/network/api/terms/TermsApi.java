/*
 * Declares the terms endpoints: three GETs fetch term lists for sign-up, the login footer and
 * renewal, and one POST records agreements. Every call returns through its trailing Continuation
 * as an ApiResponse.
 */
package kr.co.dallelia.dabang.pro.network.api.terms;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import response3.ApiResponse;

import terms.TermsResponse;

public interface TermsApi {

    /**
     * The userType=agent query is fixed in the path, so callers cannot change it.
     */
    @GET("/api/v2/terms/join?userType=agent")
    Object getTerms(
            Continuation<? super ApiResponse<List<TermsResponse>>> continuation
    );

    @GET("/api/v2/terms/login/footer")
    Object getFooterTerms(
            Continuation<? super ApiResponse<List<TermsResponse>>> continuation
    );

    @GET("/api/v2/terms/renew")
    Object getRenewTerms(
            Continuation<? super ApiResponse<List<TermsResponse>>> continuation
    );

    /**
     * The body maps each key to a list of integers.
     */
    @POST("/api/v2/terms/agree")
    Object setTermsAgree(
            @Body Map<String, List<Integer>> params,
            Continuation<? super ApiResponse<Object>> continuation
    );

}
