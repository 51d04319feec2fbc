/*
 * Sends the stored multipart part to the profile-image API each time the flow is collected,
 * emitting that result.
 */
package app.image.upload

import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

class UploadProfileImgFlow(val repo: ImageUploadRepository, val request: MultipartBody.Part) {
    operator fun invoke() = flow {
        emit(repo.api.uploadProfileImage(request))
    }
}
