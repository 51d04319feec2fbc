/*
 * Declares a multipart room photo upload in two variants, one aimed at a test server, plus a
 * suspending GET that checks whether the agent has a product in use.
 */
package kr.co.dallelia.dabang.pro.network.api.register_room.product;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import kotlin.coroutines.Continuation;

import response.HasProductResponse;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import response3.ApiResponse;

/**
 * The upload paths are absolute URLs, which Retrofit uses in place of the base URL. bucket and key
 * are named text parts, and the file part carries its own name. The upload result is a plain
 * String, not an ApiResponse.
 */
public interface RegisterRoomProductApi {

    /**
     * 방만들기 - 사진 업로드
     */
    @Multipart
    @POST("https://upload-images.example/upload")
    Object uploadRoomPhoto(
            @Part("bucket") RequestBody bucket,
            @Part("key") RequestBody key,
            @Part MultipartBody.Part file,
            Continuation<? super String> continuation
    );

    /**
     * 방만들기 - 사진 업로드 (테스트 서버)
     */
    @Multipart
    @POST("https://test-upload-images.example/upload")
    Object testUploadRoomPhoto(
            @Part("bucket") RequestBody bucket,
            @Part("key") RequestBody key,
            @Part MultipartBody.Part file,
            Continuation<? super String> continuation
    );

    /**
     * 방만들기 - 사용중인 상품 유무 확인
     */
    @GET("/api/v2/agent/has-product")
    Object getHasProduct(
            Continuation<? super ApiResponse<HasProductResponse>> continuation
    );

}
