/*
 * Checks a picked photo's size and file extension, and prepares a file for a camera capture.
 * checkPhoto reads the size and display name through the content resolver and maps them to a
 * PhotoCheckStatus. It then turns that status into a CheckResult and hands it to emitUiEvent.
 * prepareCapture must run before getCaptureUri: it creates an empty .jpg and stores it in
 * fileStore.file. getCaptureUri then turns that stored file into a Uri.
 */
package kr.co.dallelia.dabang.pro.ui.photo.check

import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ui.photo.process.emitUiEvent
import kr.co.dallelia.dabang.pro.domain.feature.photo.type.PhotoCheckStatus
import ui.base.BaseViewModel
import upload.UriPartFactory
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class PhotoProcessViewModel @Inject constructor(
        private val fileStore: UriPartFactory) : BaseViewModel() {

    private val resultFlow = MutableSharedFlow<CheckResult>()
    val results = resultFlow

    fun checkPhoto(uri: Uri, callback: (() -> Unit), isGif: Boolean) {
        // When the query returns null, the size becomes 0, so the photo passes the size check and
        // goes on to the name check.
        val size = fileStore.context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            cursor.moveToFirst()
            cursor.getLong(sizeIndex)
        } ?: 0L

        // Compared in bytes, so any file larger than 30 MiB is rejected.
        val status = when {
            // The limit is 30 × 1024 × 1024 = 31,457,280 bytes. A file of exactly that size still
            // passes.
            size > 30L * 0x400 * 0x400 -> PhotoCheckStatus.SIZE_OVER
            else -> {
                // A second query, this time for the name. A null cursor gives an empty name, which
                // matches no extension and so ends as an unsupported type.
                val name =  (fileStore.context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    cursor.moveToFirst()
                    cursor.getString(nameIndex)
                } ?: "").lowercase(Locale.ROOT)

                // Names are lowercased with Locale.ROOT, so "IMG.JPG" matches. With isGif false,
                // "a.gif" gives NOT_AVAILABLE_MIME_TYPE. With isGif true, "a.bmp" gives
                // NOT_AVAILABLE_MIME_TYPE_AVAILABLE_GIF.
                if (name.endsWith(".jpeg") || name.endsWith(".jpg") || name.endsWith(".png") || (isGif && name.endsWith(".gif"))) {
                    PhotoCheckStatus.SUCCESS
                } else if (isGif) {
                    PhotoCheckStatus.NOT_AVAILABLE_MIME_TYPE_AVAILABLE_GIF
                } else {
                    PhotoCheckStatus.NOT_AVAILABLE_MIME_TYPE
                }
            }
        }
        val result = when (status) {
            // The callback is not run here. It travels inside the result for whoever receives the
            // event.
            PhotoCheckStatus.SUCCESS -> CheckResult.SuccessResult(callback)
            PhotoCheckStatus.SIZE_OVER -> CheckResult.SizeOverResult
            PhotoCheckStatus.NOT_AVAILABLE_MIME_TYPE -> CheckResult.UnsupportedTypeResult
            PhotoCheckStatus.NOT_AVAILABLE_MIME_TYPE_AVAILABLE_GIF -> CheckResult.UnsupportedGifResult
        }
        emitUiEvent(result)
    }

    fun prepareCapture() {
        val time = Calendar.getInstance().run { time }
        val name = "DabangPro_" + SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault()).format(time)
        val path = fileStore.context.getExternalFilesDir(null)?.absolutePath + "/img/"
        val directory = File(path)
        if (!directory.exists()) {
            directory.mkdirs()
        }
        // createTempFile puts a random number between the prefix and ".jpg", so two captures in
        // the same second get different files.
        fileStore.file = File.createTempFile(name, ".jpg", directory)
    }

    fun getCaptureUri(): Uri? {
        // Returns null until prepareCapture has stored a file.
        return fileStore.file?.run {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                    val authority = fileStore.context.applicationContext.packageName + ".fileprovider"
                    FileProvider.getUriForFile(fileStore.context, authority, this)
                }
                else -> Uri.fromFile(this)
            }
        }
    }

    /**
     * The four outcomes of checkPhoto, one for each PhotoCheckStatus. Only a success carries data,
     * the callback to run.
     */
    sealed class CheckResult {
        object SizeOverResult : CheckResult()
        object UnsupportedTypeResult : CheckResult()
        object UnsupportedGifResult : CheckResult()
        class SuccessResult(val callback: () -> Unit) : CheckResult()
    }
}
