/*
 * Declares the account and user endpoints that Retrofit turns into HTTP calls. Every method takes
 * a Continuation as its last parameter, so Kotlin code calls it as a suspend function that resumes
 * with an ApiResponse. The calls cover password change, check and find; profile and agent info;
 * logout; a display flag; and sub-user listing, lookup, registration, editing and removal. Because
 * each path starts with "/", Retrofit resolves it against the host root and drops any path in the
 * base URL. Several bodies are plain string maps, so their keys are chosen entirely by the caller.
 */
package kr.co.dallelia.dabang.pro.network.api.account.info;

import kotlin.coroutines.Continuation;

import app.account3.LowerAccountInfo;
import app.account3.LowerAccountRegRequest;
import app.account3.PasswordRequest;
import app.account3.UserProfile;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import agent2.LowerAccountResponse;
import agent2.ParticipantsResponse;

import response3.ApiResponse;
import kotlinx.coroutines.CoroutineScope;

public interface AccountApi {
    @POST("/api/v2/user/change-password")
    Object changePassword(@Body PasswordRequest passwordRequest, Continuation<? super ApiResponse<Object>> continuation);

    @POST("/api/v2/user/check-password")
    Object checkPassword(@Body Map<String, String> map, Continuation<? super ApiResponse<Object>> continuation);

    @POST("/api/v2/agent/sub-user/edit2")
    Object editAccountLower(@Body LowerAccountInfo lowerAccountInfo, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Unlike most POSTs here, which return an untyped ApiResponse<Object>, this one returns the
     * updated participant data.
     */
    @POST("/api/v2/user/info/edit/new")
    Object editUser(@Body UserProfile userProfile, Continuation<? super ApiResponse<ParticipantsResponse>> continuation);

    @POST("/api/v2/user/password/find")
    Object findPassword(@Body Map<String, String> map, Continuation<? super ApiResponse<Object>> continuation);

    @GET("/api/v2/agent/info")
    Object getAccountInfo(Continuation<? super ApiResponse<ParticipantsResponse>> continuation);

    /**
     * Retrofit URL-encodes the email and sends it as a query parameter. A null email leaves the
     * parameter out.
     */
    @GET("/api/v2/agent/sub-user")
    Object getAccountLower(@Query("email") String email, Continuation<? super ApiResponse<LowerAccountResponse>> continuation);

    /**
     * Takes no filter and returns every sub-user as a list.
     */
    @GET("/api/v2/agent/sub-users")
    Object getAccountLowers(Continuation<? super ApiResponse<List<LowerAccountResponse>>> continuation);

    @POST("/api/v2/user/logout")
    Object logout(@Body Map<String, String> map, Continuation<? super ApiResponse<Object>> continuation);

    @POST("/api/v2/agent/sub-user/register2")
    Object registerAccountLower(@Body LowerAccountRegRequest lowerAccountRegRequest, Continuation<? super ApiResponse<Object>> continuation);

    @POST("/api/v2/agent/sub-user/remove")
    Object removeAccountLower(@Body Map<String, String> map, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * The body map carries Boolean values, unlike the other map bodies, which carry strings.
     */
    @POST("/api/v2/user/set-display-lh")
    Object setDisplayLh(@Body Map<String, Boolean> map, Continuation<? super ApiResponse<Object>> continuation);
}
