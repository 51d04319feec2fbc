/*
 * Declares Retrofit GET endpoints for region lookups, the apartment-complex listing,
 * address-to-location resolution and floor-area types. Each method takes a coroutine Continuation
 * and returns Object, which is the form a Kotlin suspend function takes, so Kotlin callers await
 * the wrapped Response directly. Region codes chain: the state list yields the codes for the city
 * query, and city codes feed the dong query.
 */
package kr.co.dallelia.dabang.pro.network.api.local;

import response3.ApiResponse;
import address.response.AddressFromWebViewBridgeResponse;
import app.core.common.base.shared.network.api.model.local.ComplexResponse;
import address.response.AddressResponse.AddressResult;

import kotlin.coroutines.Continuation;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LocalApi {
    @GET("/api/v2/loc/state")
    Object getState(Continuation<? super Response<ApiResponse<List<AddressResult>>>> continuation);

    @GET("/api/v2/loc/city")
    Object getCity(@Query("stateCode") String stateCode, Continuation<? super Response<ApiResponse<List<AddressResult>>>> continuation);

    @GET("/api/v2/loc/dong")
    Object getDong(@Query("cityCode") String cityCode, Continuation<? super Response<ApiResponse<List<AddressResult>>>> continuation);

    @GET("/api/v2/loc/complex")
    Object getComplex(@Query("page") int page, @Query("limit") int limit, @Query("complexType") Integer complexType, @Query("stateCode") String stateCode, @Query("cityCode") String cityCode, @Query("dongCode") String dongCode, @Query("q") String query, Continuation<? super Response<ComplexResponse>> continuation);

    @GET("/api/v2/address/location")
    Object getLocation(@Query("jibunAddress") String jibunAddress, @Query("roadAddress") String roadAddress, @Query("buildName") String buildName, @Query("regionCode") String regionCode, @Query("postcode") String postcode, Continuation<? super Response<ApiResponse<AddressFromWebViewBridgeResponse>>> continuation);

    @GET("/api/v2/loc/space")
    Object getSquareMeterTypes(@Query("complexSeq") Integer complexSeq, Continuation<? super Response<ApiResponse<List<app.core.common.base.shared.ui.room.model.SquareMeterType>>>> continuation);

    @GET("/api/v2/address/location-sub")
    Object getSubAddress(@Query("keyword") String keyword, Continuation<? super Response<ApiResponse<List<AddressFromWebViewBridgeResponse>>>> continuation);
}
