/*
 * Declares the vacancy-center endpoints as Retrofit suspending calls: four paged list queries, a
 * count query, adding and deleting a preempted entry, and a terms agreement. Each list call takes
 * page and limit as query parameters, and params adds further query filters. Each result is
 * delivered through the trailing Continuation wrapped in an ApiResponse.
 */
package kr.co.dallelia.dabang.pro.network.api.vacancy.room;

import kotlin.coroutines.Continuation;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import paging2.AllElviVanListResponse;
import paging2.CompleteElviVanListResponse;
import paging2.ElviVanListCount;
import paging2.PreemptElviVanListResponse;

import response3.ApiResponse;

import vacancy2.AllElviVanItemResponse;

/**
 * The four list calls share one signature and differ only in path and result type. pick and all
 * both return AllElviVanListResponse.
 */
public interface ElviVanApi {

    /**
     * page and limit are boxed Integers, so passing null leaves them out of the URL. Every key and
     * value in params must be non-null, or Retrofit throws when it builds the request.
     */
    @GET("/api/v2/gongsil-center/pick/list")
    Object getPickElviVanList(
            @Query("page") Integer page, @Query("limit") Integer limit,
            @QueryMap Map<String, Object> params,
            Continuation<? super ApiResponse<AllElviVanListResponse>> continuation
    );

    @GET("/api/v2/gongsil-center/preempt/list")
    Object getPreemptElviVanList(
            @Query("page") Integer page, @Query("limit") Integer limit,
            @QueryMap Map<String, Object> params,
            Continuation<? super ApiResponse<PreemptElviVanListResponse>> continuation
    );

    @GET("/api/v2/gongsil-center/all/list")
    Object getAllElviVanList(
            @Query("page") Integer page, @Query("limit") Integer limit,
            @QueryMap Map<String, Object> params,
            Continuation<? super ApiResponse<AllElviVanListResponse>> continuation
    );

    @GET("/api/v2/gongsil-center/complete/list")
    Object getCompletedElviVanList(
            @Query("page") Integer page, @Query("limit") Integer limit,
            @QueryMap Map<String, Object> params,
            Continuation<? super ApiResponse<CompleteElviVanListResponse>> continuation
    );

    /**
     * Takes no arguments and returns all the counts in a single ElviVanListCount.
     */
    @GET("/api/v2/gongsil-center/gongsil-count")
    Object getElviVanCount(
            Continuation<? super ApiResponse<ElviVanListCount>> continuation
    );

    /**
     * params becomes the request body, mapping each key to an Integer. deletePreemptElviVan takes
     * the same shape, but its result type is Object, so callers get no item back.
     */
    @POST("/api/v2/gongsil-center/add")
    Object addPreemptElviVan(
            @Body Map<String, Integer> params,
            Continuation<? super ApiResponse<AllElviVanItemResponse>> continuation
    );

    @POST("/api/v2/gongsil-center/delete")
    Object deletePreemptElviVan(
            @Body Map<String, Integer> params,
            Continuation<? super ApiResponse<Object>> continuation
    );

    /**
     * Takes only the Continuation, so the request carries no body fields and no query parameters.
     */
    @POST("/api/v2/terms/owner/agree")
    Object agreeVacancyTerms(
            Continuation<? super ApiResponse<Object>> continuation
    );

}
