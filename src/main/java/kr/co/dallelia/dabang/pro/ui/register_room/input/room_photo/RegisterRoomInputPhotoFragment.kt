/*
 * Runs the photo step of room registration. It hosts a drag-and-drop image list child fragment,
 * opens a custom gallery and uploads the photos picked there. setBinding seeds the photo view
 * model with the uuids already stored in the room input view model, wires the child fragment's
 * callbacks, adds the child once and starts an init observer. Gallery results come back through
 * galleryLauncher and go to setPictures, which runs in the photo view model's scope.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_photo

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.cyvotra.CyvoTraFragment
import permissions.PermissionResultCallback as MediaResultCallback
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.custom.gallery.activity.CustomGalleryActivity
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel
import kr.co.dallelia.designsystem.image_drag_drop.data.CyvoTraData
import callbacks.MultiCallback as PermissionCallback
import registerphoto.HeaderClickBinder
import registerphoto.HiltBindingFragment
import registerphoto.ImageListUploader
import registerphoto.InitObserverCoroutine
import registerphoto.setPictures
import ui.base.BaseFragment

class RegisterRoomInputPhotoFragment : HiltBindingFragment<ViewDataBinding>(R.layout.fragment_register_room_input_photo) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel: RegisterRoomInputViewModel by activityViewModels()
    /**
     * JvmName gives this property's JVM getter a different name, so it cannot share a signature
     * with the explicit getPhotoViewModel() declared below.
     */
    @get:JvmName("photoViewModelDelegate") private val photoViewModel: RegisterRoomInputPhotoViewModel by activityViewModels()

    /**
     * The launchers are registered while the fragment is being constructed, because
     * registerForActivityResult must be called before the fragment is created.
     */
    val requestPermissionLauncher = registerForActivityResult(StartActivityForResult(), PermissionCallback(10, this))

    val pickMediaLauncher = registerForActivityResult(RequestMultiplePermissions(), MediaResultCallback(20, this))

    // 갤러리에서 선택한 사진 업로드
    val galleryLauncher: ActivityResultLauncher<Intent> = BaseFragment.registerResultLauncher(this) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The picked items come back as a Uri list under this key. If the extra is missing or
            // the list is empty, the photos stay as they are and no upload starts.
            val selectedItems = result.data?.getParcelableArrayListExtra<android.net.Uri>("KEY_SELECTED_GALLERY_ITEM")
            if (selectedItems != null) {
                val model = getPhotoViewModel()
                if (selectedItems.isNotEmpty()) {
                    // A new int holder and a new uuid list are made for each gallery result and
                    // passed to setPictures, which fills them as it works.
                    val uploadState = kotlin.jvm.internal.Ref.IntRef()
                    val uploadedUuids = ArrayList<String>()
                    // This runs in the viewModelScope of the activity-scoped photo view model. The
                    // upload is therefore not cancelled when this fragment's view is destroyed,
                    // only when that view model is cleared.
                    model.viewModelScope.launch(
                        block = { setPictures(selectedItems, model, uploadedUuids, uploadState) }
                    )
                }
            }
        }
    }

    override fun setBinding(binding: ViewDataBinding) {
        super.setBinding(binding)
        // 최초 Uuid 설정
        getPhotoViewModel().updateImageUuids(getRoomInputViewModel().photo.value.uuids)
        cyvoTraFragment.apply {
            onBindingReady = HeaderClickBinder(this@RegisterRoomInputPhotoFragment) as (app.binding.SingleTextBinding) -> Unit
            onImagesChanged = ImageListUploader(this@RegisterRoomInputPhotoFragment) as (List<CyvoTraData>) -> Unit
        }
        // The lazy cyvoTraFragment is created once per fragment instance, so this check stops a
        // repeated setBinding from adding the same child twice. The callbacks above are reassigned
        // on every call anyway.
        if (!cyvoTraFragment.isAdded) {
            childFragmentManager.beginTransaction()
                .add(R.id.fg_photo_container, cyvoTraFragment, "CyvoTraFragment")
                .commit()
        }
        lifecycleScope.launch(block = InitObserverCoroutine(this))
    }

    /**
     * Opens the custom gallery with folders shown and a cap of 20 photos. It also passes the
     * number of photos already selected, read from selectedImagesFlow at call time; for example, 5
     * existing photos are passed as 5.
     */
    fun openGallery() {
        launchActivity(
            launcher = galleryLauncher,
            cls = CustomGalleryActivity::class.java,
            extras = bundleOf(
                "KEY_SHOW_DIRECTORY" to true, // 폴더 보이기 여부
                "KEY_MAX_COUNT" to 20,    // 선택 가능한 최대 사진 수
                "KEY_SELECT_COUNT" to getPhotoViewModel().selectedImagesFlow.value.photos.size
            )
        )
    }

    /**
     * Built on first access, which happens in setBinding, so its image list is a snapshot of the
     * room input photo uuids at that moment. Each uuid becomes one CyvoTraData that pairs an
     * upload URL built from the uuid with the uuid itself. Later changes to the uuids do not
     * rebuild these arguments.
     */
    val cyvoTraFragment by lazy {
        CyvoTraFragment<app.binding.SingleTextBinding, ViewDataBinding>().apply {
            arguments = bundleOf(
                "key_header_res_id" to R.layout.fragment_register_room_input_img_dnd_header,
                "key_footer_res_id" to R.layout.fragment_register_room_input_img_dnd_footer,
                "key_image_list" to ArrayList(
                    getRoomInputViewModel().photo.value.uuids.map { uuid ->
                        CyvoTraData(
                            "https://uploads.example/$uuid",
                            uuid
                        )
                    }
                )
            )
        }
    }

    fun getRoomInputViewModel() = viewModel

    fun getPhotoViewModel() = photoViewModel
}
