/*
 * Declares the file endpoints: a multipart upload that returns an ApiKeyPair, a multipart
 * profile-image upload, and a profile-image removal that takes no arguments.
 */
package kr.co.dallelia.dabang.pro.network.api.upload.img;

import okhttp3.MultipartBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import response3.ApiResponse;

import api.model.ApiKeyPair;

public interface ImageUploadApi {

    @Multipart
    @POST("/api/v2/etc/upload-file")
    Object uploadJoinImage(
            @Part MultipartBody.Part file,
            Continuation<? super ApiResponse<ApiKeyPair>> continuation
    );

    @Multipart
    @POST("/api/v2/user/info/profile")
    Object uploadProfileImage(
            @Part MultipartBody.Part file,
            Continuation<? super ApiResponse<Object>> continuation
    );

    @POST("/api/v2/user/info/profile-remove")
    Object removeProfileImage(
            Continuation<? super ApiResponse<Object>> continuation
    );

}
