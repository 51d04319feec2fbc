package app.image.upload;

import kotlinx.coroutines.flow.Flow;
import okhttp3.MultipartBody;
import response3.ApiResponse;
import api.model.ApiKeyPair;

/**
 * The join-image upload as the sign-up view model holds it (ImageUploadRepository implements it;
 * the type is missing from the tree): one multipart file part in, the server's answer out.
 */
public interface ImageUploadSource {
    Flow<ApiResponse<ApiKeyPair>> upload(MultipartBody.Part part);
}
