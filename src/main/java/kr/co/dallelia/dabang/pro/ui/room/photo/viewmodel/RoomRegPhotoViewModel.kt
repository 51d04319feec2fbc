package kr.co.dallelia.dabang.pro.ui.room.photo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di2.AppComponent
import app.di2.BaseApplication
import app.image.upload.ImageUploadRepository
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.room.photo.data.RegPhotoItem
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import upload.UriPartFactory

/**
 * The room photos of the other version's photo screen (written from it): the selection, the
 * grid's list, and the upload of each photo that has no key yet through the app's image upload
 * (POST /api/v2/etc/upload-file), after which the screen returns every photo's key.
 */
class RoomRegPhotoViewModel(application: Application) : AndroidViewModel(application) {
    val selectedPhotos = MutableLiveData<List<RegPhotoItem>>()
    val displayedPhotos = MutableLiveData<List<RegPhotoItem>>()

    /** The grid shows the selection as it changes. */
    val photoList: LiveData<List<RegPhotoItem>> = selectedPhotos

    /** True while photos are uploading. */
    val uploadState = MutableLiveData<Boolean>()
    val uploadError = MutableLiveData<String>()

    /** How many photos go up, told when an upload starts. */
    val loading = MutableLiveData<String>()
    val finished = MutableLiveData<Boolean>()

    private val repository by lazy {
        val graph = (application as BaseApplication).generatedComponent() as AppComponent
        ImageUploadRepository(graph.imageUploadApiProvider.get())
    }

    /** Uploads the photos that have no key, then marks the screen finished with all keys. */
    fun upload() {
        if (uploadState.value == true) return
        val photos = selectedPhotos.value.orEmpty()
        val pending = photos.count { it.key == null }
        uploadState.value = true
        if (pending > 0) {
            loading.value = getApplication<Application>().getString(R.string.room_reg_photo_uploading, pending)
        }
        viewModelScope.launch {
            val uploaded = ArrayList<RegPhotoItem>()
            for (photo in photos) {
                val key = photo.key ?: runCatching { repository.upload(part(photo)!!).first().result?.key }.getOrNull()
                if (key == null) {
                    uploadState.value = false
                    uploadError.value = getApplication<Application>().getString(R.string.room_reg_photo_upload_failed)
                    return@launch
                }
                uploaded += photo.copy(key = key)
            }
            selectedPhotos.value = uploaded
            uploadState.value = false
            finished.value = true
        }
    }

    private fun part(photo: RegPhotoItem): MultipartBody.Part? = when {
        photo.uri != null -> UriPartFactory(getApplication()).createPart(photo.uri)
        photo.path != null -> File(photo.path).let {
            MultipartBody.Part.createFormData("file", it.name, it.asRequestBody("image/*".toMediaTypeOrNull()))
        }
        else -> null
    }
}
