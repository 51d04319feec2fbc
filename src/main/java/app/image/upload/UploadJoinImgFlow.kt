package app.image.upload

import app.util.w_2
import kotlinx.coroutines.flow.flow

class UploadJoinImgFlow(val repo: ImageUploadRepository, val request: w_2.c_2) {
    /**
     * Cold flow: each collect uploads the same request again.
     */
    operator fun invoke() = flow {
        emit(repo.api.uploadJoinImage(request))
    }
}
