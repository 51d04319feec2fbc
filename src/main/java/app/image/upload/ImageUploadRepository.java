/*
 * Exposes image upload and profile image operations as Flows of ApiResponse. Each method builds a
 * helper object that gets this repository and, for uploads, the multipart part, then returns that
 * helper's invoke() result. The ImageUploadApi is a public final field set once by the
 * constructor.
 */
package app.image.upload;

import okhttp3.MultipartBody;
import response3.ApiResponse;
import api.model.ApiKeyPair;

import kotlinx.coroutines.flow.Flow;

import kr.co.dallelia.dabang.pro.network.api.upload.img.ImageUploadApi;

public final class ImageUploadRepository implements ImageUploadSource {
    public final ImageUploadApi api;
    public ImageUploadRepository(ImageUploadApi uploadApi) {
        this.api = uploadApi;
    }

    @Override
    public final Flow<ApiResponse<ApiKeyPair>> upload(MultipartBody.Part part) {
        return new UploadJoinImgFlow(this, part).invoke();
    }

    public final Flow<ApiResponse<Object>> uploadProfileImg(MultipartBody.Part part) {
        return new UploadProfileImgFlow(this, part).invoke();
    }

    /**
     * No part is involved here; the helper receives only this repository.
     */
    public final Flow<ApiResponse<Object>> removeProfileImg() {
        return new RemoveProfileImgFlow(this).invoke();
    }
}
