/*
 * Declares the account-entry endpoints as Retrofit suspending calls: login, account withdrawal, a
 * consultation form, agent sign-up and a business-ID lookup. Request objects are written into the
 * body by the configured converter, and login and sign-up both return a LoginResponse.
 */
package kr.co.dallelia.dabang.pro.network.api.sign;

import kotlin.coroutines.Continuation;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import response3.ApiResponse;

import response4.ResultResponse;

import adform.AdForm;

import signup.SignUpRequest;

import login.LoginRequest;

import app.login.model.LoginResponse;

import kotlinx.coroutines.CoroutineScope;

public interface SignApi {

    @POST("/api/v2/user/login")
    Object setSingIn(@Body LoginRequest param, Continuation<? super ApiResponse<LoginResponse>> continuation);

    @POST("/api/v2/user/unregister")
    Object setSignWithdrawal(@Body Map<String, String> params,
                             Continuation<? super ApiResponse<Object>> continuation);

    @POST("/api/v2/etc/free-entry-consult")
    Object sendAdForm(@Body AdForm adFormModel,
                      Continuation<? super ApiResponse<Object>> continuation);

    /**
     * The Safe-Auth-Confirm value is sent as a request header next to the body. Retrofit leaves
     * the header off when the value is null.
     */
    @POST("/api/v2/agent/join")
    Object setSignUpData(
            @Body SignUpRequest params,
            @Header("Safe-Auth-Confirm") String safeAuthConfirm,
            Continuation<? super ApiResponse<LoginResponse>> continuation
    );

    /**
     * businessId is sent as a GET query parameter, and a null value omits it.
     */
    @GET("/api/v2/agent/corp-close")
    Object resultBusinessId(
            @Query("businessId") String businessId,
            Continuation<? super ApiResponse<ResultResponse>> continuation
    );

}
