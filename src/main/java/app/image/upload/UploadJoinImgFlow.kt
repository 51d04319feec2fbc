/*
 * Sends the stored multipart part to the join-image API when collected, emitting its single
 * result.
 */
package app.image.upload

import okhttp3.MultipartBody
import kotlinx.coroutines.flow.flow

class UploadJoinImgFlow(val repo: ImageUploadRepository, val request: MultipartBody.Part) {
    operator fun invoke() = flow {
        emit(repo.api.uploadJoinImage(request))
    }
}
