/*
 * Each collection sends one upload: a fixed bucket name and the given file name go as text/plain
 * parts with the supplied multipart part, and the API's String reply is emitted once.
 */
package registerroom.input2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class UploadRoomPhotoFlow(
    private val repository: RegisterRoomInputRepositoryImpl,
    private val fileName: String,
    private val progress: MultipartBody.Part
) {

    operator fun invoke(): Flow<String> = flow {

        // Storage bucket that receives the uploaded photo
        val bucketName =
            "example-bucket".toRequestBody("text/plain".toMediaTypeOrNull())

        // This local shadows the constructor property, but its right side still reads the
        // property.
        val fileName = fileName.toRequestBody("text/plain".toMediaTypeOrNull())

        val response = repository.api.uploadRoomPhoto(bucketName, fileName, progress)

        emit(response)
    }

}
