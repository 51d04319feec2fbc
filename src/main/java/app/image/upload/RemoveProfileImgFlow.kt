/*
 * Exposes profile-image removal as a cold flow that emits the single API result.
 */
package app.image.upload

import kotlinx.coroutines.flow.flow

class RemoveProfileImgFlow(val repo: ImageUploadRepository) {
    operator fun invoke() = flow {
        emit(repo.api.removeProfileImage())
    }
}
