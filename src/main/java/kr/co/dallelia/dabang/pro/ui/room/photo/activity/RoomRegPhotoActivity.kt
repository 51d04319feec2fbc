/*
 * Lets the user pick room photos from the camera or gallery and returns the resulting upload keys
 * to the caller. Keys passed in under KEY_UPLOADED_KEYS seed selectedPhotos, and displayedPhotos
 * starts from the same value. Observers on the view model drive the error, upload, list, toast and
 * finish handling. Camera results are checked for size and extension before being appended, while
 * each gallery Uri is appended as it comes. finishWithUploadedKeys sends back only items that
 * carry a key.
 */
package kr.co.dallelia.dabang.pro.ui.room.photo.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.databinding.RoomRegPhotoBinding
import kr.co.dallelia.dabang.pro.ui.base.BaseActivity
import app.ui.common2.IntentNavigator.dpToPx
import app.ui.common2.IntentNavigator.showToast
import app.ui.decoration.GridSpacingItemDecoration
import kr.co.dallelia.dabang.pro.ui.room.photo.adapter.RoomRegPhotoAdapter
import kr.co.dallelia.dabang.pro.ui.room.photo.data.RegPhotoItem
import kr.co.dallelia.dabang.pro.ui.room.photo.viewmodel.RoomRegPhotoViewModel
import kr.co.dallelia.dabang.pro.util.camera.CameraFileHolder
import androidx.activity.viewModels
import java.io.File
import java.util.regex.Pattern

class RoomRegPhotoActivity : BaseActivity(R.layout.activity_room_reg_photo) {

    enum class PhotoSelectType {
        CAMERA,
        ALBUM
    }

    private val photoViewModel by viewModels<RoomRegPhotoViewModel>()
    private val regPhotoAdapter by lazy { RoomRegPhotoAdapter(photoViewModel) }
    private val toolbar by lazy { findViewById<Toolbar>(R.id.tb_main) }

    override fun setupBinding(binding: ViewDataBinding) {
        super.setupBinding(binding)
        (binding as RoomRegPhotoBinding).run {
            viewModel = photoViewModel

            // 사진 등록
            rvRegPhoto.adapter = regPhotoAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uploadedKeys = intent?.getStringArrayExtra(KEY_UPLOADED_KEYS)

        photoViewModel.run {
            // A missing or empty array both yield an empty list, so selectedPhotos is never left
            // null here.
            if (uploadedKeys != null && uploadedKeys.isNotEmpty()) {
                selectedPhotos.value = uploadedKeys.map { RegPhotoItem(key = it) }
            } else {
                selectedPhotos.value = emptyList()
            }

            // Both LiveData start with the same list value.
            displayedPhotos.value = selectedPhotos.value

            uploadError.observe(this@RoomRegPhotoActivity, ErrorObserver(this@RoomRegPhotoActivity))
            uploadState.observe(this@RoomRegPhotoActivity, UploadStateObserver(this@RoomRegPhotoActivity))
            photoList.observe(this@RoomRegPhotoActivity, PhotoListObserver(this@RoomRegPhotoActivity, this))
            loading.observe(this@RoomRegPhotoActivity, ToastObserver(this@RoomRegPhotoActivity))
            finished.observe(this@RoomRegPhotoActivity, FinishObserver(this@RoomRegPhotoActivity))
        }

        setupToolbar(toolbar, navigationClickListener = ToolbarNavigation(this@RoomRegPhotoActivity))

        // Three columns with 9dp spacing converted to pixels for this device.
        findViewById<RecyclerView>(R.id.rv_reg_photo)?.addItemDecoration(
            GridSpacingItemDecoration(3, dpToPx(this@RoomRegPhotoActivity, 9f).toInt(), 0, false)
        )
    }

    /**
     * Items without a key are dropped. For example, keys "a", null and "b" return ["a", "b"]. If
     * selectedPhotos has no value, the extra is null.
     */
    internal fun finishWithUploadedKeys() {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(KEY_UPLOADED_KEYS, photoViewModel.selectedPhotos.value
                ?.filter { it.key != null }
                ?.map { it.key ?: "" }
                ?.toTypedArray()
            )
        })

        finish()
    }

    override fun onBackPressed() {
        // Back presses are ignored while the upload loading view is visible, so the screen cannot
        // close mid-upload.
        if (findViewById<View>(R.id.incLoadingUploadPhoto)?.visibility != View.VISIBLE) {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or failed result returns here, before the camera file holder is cleared.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // 카메라로 사진 선택
            1001 -> {
                // If no file is held, the safe call yields the text "null", which then fails the
                // extension check below.
                val photoPath = CameraFileHolder.file?.path.toString()

                // Cleared right after reading, so a later camera result cannot reuse this file.
                CameraFileHolder.file = null

                // Compared in bytes, so any file larger than 10 MiB is rejected.
                val isFileSizeOKAY = File(photoPath).length() <= 10L * 1024 * 1024   // 10MB
                // Lowercased first, so "IMG.JPG" passes while "a.webp" does not.
                val isFileExtensionOKAY = Pattern.compile("^.*\\.jpg\$").matcher(photoPath.lowercase()).matches()
                        || Pattern.compile("^.*\\.jpeg\$").matcher(photoPath.lowercase()).matches()
                        || Pattern.compile("^.*\\.png\$").matcher(photoPath.lowercase()).matches()

                // Size is checked before extension, so an oversized PNG shows only the size
                // message.
                if (!isFileSizeOKAY) {
                    showToast(this, getString(R.string.not_available_photo_size))

                } else if (!isFileExtensionOKAY) {
                    showToast(this, getString(R.string.not_available_mime_type))

                } else {
                    // plus builds a new list and reassigns it, so observers are notified. A null
                    // value stays null.
                    photoViewModel.selectedPhotos.run { value = value?.plus(RegPhotoItem(path = photoPath)) }
                }
            }

            // 갤러리에서 사진 선택
            1005 -> {
                // Each Uri is appended with its own assignment, so observers see one update per
                // picked item.
                data?.getParcelableArrayListExtra<Uri>("KEY_SELECTED_GALLERY_ITEM")?.forEach {
                    photoViewModel.selectedPhotos.run { value = value?.plus(RegPhotoItem(uri = it)) }
                }
            }
        }
    }

    companion object {
        /**
         * The same key is read from the incoming intent and written to the result.
         */
        const val KEY_UPLOADED_KEYS = "KEY_UPLOADED_KEYS"
    }
}
