package kr.co.dallelia.dabang.pro.network.api.register_room.room_type.address;

import kotlin.coroutines.Continuation;

import address.response.AddressResponse;
import address.response.ComplexListResponse;
import address.response.EllaTiaResponse;
import address.response.AddressFromWebViewBridgeResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import response3.ApiResponse;

/**
 * Lookups narrow step by step: the state list comes first, then cities by stateCode, then dongs by
 * cityCode, and complexes take all three codes. getEllaTia then takes a complexSeq. The codes
 * are primitive ints and are always sent, so 0 goes out as 0. Only getLocation wraps its result in
 * ApiResponse, and its String queries are left out when null.
 */
public interface SearchAddressApi {

    /**
     * 기본 정보 - 주소 입력
     */
    @GET("/api/v2/loc/complex/select-info")
    Object getComplexList(
            @Query("complexType") String complexType,
            @Query("stateCode") int stateCode,
            @Query("cityCode") int cityCode,
            @Query("dongCode") int dongCode,
            Continuation<? super ComplexListResponse> continuation
    );

    /**
     * 기본 정보 - 주소 입력
     */
    @GET("/api/v2/loc/space/select-info")
    Object getEllaTia(
            @Query("complexSeq") int complexSeq,
            Continuation<? super EllaTiaResponse> continuation
    );

    /**
     * 기본 정보 - 주소 입력
     * 주소 위치 조회
     */
    @GET("/api/v2/address/location")
    Object getLocation(
            @Query("jibunAddress") String jibunAddress,
            @Query("roadAddress") String roadAddress,
            @Query("buildName") String buildName,
            @Query("regionCode") String regionCode,
            @Query("postcode") String postCode,
            Continuation<? super ApiResponse<AddressFromWebViewBridgeResponse>> continuation
    );

    /**
     * 기본 정보 - 주소 입력
     */
    @GET("/api/v2/loc/state")
    Object getAddressStateList(
            Continuation<? super AddressResponse> continuation
    );

    /**
     * 기본 정보 - 주소 입력
     */
    @GET("/api/v2/loc/city")
    Object getAddressCityList(
            @Query("stateCode") int stateCode,
            Continuation<? super AddressResponse> continuation
    );

    /**
     * 기본 정보 - 주소 입력
     */
    @GET("/api/v2/loc/dong")
    Object getAddressDongList(
            @Query("cityCode") int cityCode,
            Continuation<? super AddressResponse> continuation
    );


}
