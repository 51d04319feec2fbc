/*
 * Registers and removes a user token on one shared path, telling the two apart only by HTTP
 * method.
 */
package kr.co.dallelia.dabang.pro.network.api.firebase;

import kotlin.coroutines.Continuation;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.POST;

public interface FirebaseApi {
    @HTTP(hasBody = true, method = "DELETE", path = "/api/v2/user/token")
    Object deleteToken(@Body Map<String, String> map, Continuation<? super response3.ApiResponse<Object>> continuation);

    @POST("/api/v2/user/token")
    Object updateToken(@Body Map<String, String> map, Continuation<? super response3.ApiResponse<Object>> continuation);
}
