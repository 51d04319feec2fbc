/*
 * Shows a sign-up step that takes a PressureData extra and the current account and copies both
 * into an activity-scoped PressureViewModel, which the layout reads through the binding. Results
 * from the camera, gallery, file and permission screens come back through six launchers that are
 * registered while the activity is being constructed. In onCreate the intent block runs first. The
 * toolbar and the observers are attached after it, so they only see values posted from then on.
 * Back presses never finish the activity directly: they open a confirmation dialog whose confirm
 * action logs out.
 */
package kr.co.dallelia.dabang.pro.ui.sign.pressure.activity

import account2.AccountInfo
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import app.binding.PressureBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import app.dialog.ConfirmDialogFragment
import app.pressure.coroutines.logout
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.base.ext.TextExtKt
import kr.co.dallelia.dabang.pro.ui.sign.pressure.data.PressureData
import kr.co.dallelia.dabang.pro.ui.sign.pressure.viewmodel.PressureViewModel
import pressure.callbacks.PressureInfoActivityBase
import pressure.callbacks.PressureInfoBackPressHandler
import pressure.callbacks.PressureInfoCameraPermissionCallback
import pressure.callbacks.PressureInfoEventObserver
import pressure.callbacks.PressureInfoGalleryPermissionCallback
import pressure.callbacks.PressureInfoObserver
import pressure.callbacks.PressureInfoObserver2
import pressure.callbacks.PressureInfoResultCallback

@Suppress("UNCHECKED_CAST")
class PressureInfoActivity : PressureInfoActivityBase<PressureBinding>() {
    /**
     * Read only inside the intent block of onCreate, so it must be assigned before then whenever
     * the PRESSURE_DATA_KEY extra is present; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var accountInfo: AccountInfo

    //ViewBinding
    override fun bindBinding(binding: PressureBinding) {
        super.bindBinding(binding)
        // Setting the view model lets the layout's expressions read it.
        binding.setViewModel(pressureViewModel)
    }

    //ViewModel
    /** Which image the photo dialog was opened for: true the business image, false the card. */
    @JvmField
    var isFirstRun = true
    /**
     * Scoped to this activity and created on first access, which happens in bindBinding or
     * onCreate. It outlives configuration changes, so posted values survive rotation.
     */
    val pressureViewModel: PressureViewModel by viewModels()

    @JvmField
    val stringArrayLazy: Lazy<Array<String>> = lazy { resources.getStringArray(2130903043) }

    //Activity result launchers (the callbacks take each result as the one type their selector reads)
    @JvmField
    val cameraLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), PressureInfoResultCallback(this, 0) as ActivityResultCallback<ActivityResult>)
    @JvmField
    val galleryLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), PressureInfoCameraPermissionCallback(this, 0) as ActivityResultCallback<ActivityResult>)
    @JvmField
    val fileLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), PressureInfoGalleryPermissionCallback(this, 0) as ActivityResultCallback<ActivityResult>)
    @JvmField
    val cameraPermissionLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), PressureInfoResultCallback(this, 1) as ActivityResultCallback<ActivityResult>)
    /**
     * RequestMultiplePermissions is launched with an array of permission names and returns a map
     * from each name to whether it was granted.
     */
    @JvmField
    val filePermissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), PressureInfoCameraPermissionCallback(this, 1) as ActivityResultCallback<Map<String, Boolean>>)
    @JvmField
    val galleryPermissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), PressureInfoGalleryPermissionCallback(this, 1) as ActivityResultCallback<Map<String, Boolean>>)

    /** The camera intent that writes its photo to the capture file. */
    fun createIntent(): Intent = createCaptureIntent()

    //onCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //load pressure data from intent
        intent.getParcelableExtra<PressureData>("PRESSURE_DATA_KEY")?.let { data ->
            //intent Value -> ViewModel
            with(pressureViewModel) {
                // The section flags are applied with set, so they are already in place when the
                // intent block finishes; the values posted below arrive later, on the main thread.
                pressureData = data
                isLoading.set(data.userAccepted)
                isSubmitEnabled.set(data.agentAccepted)

                // Without account info this leaves the whole intent block, so only pressureData and
                // the two flags above get set.
                val userModel = accountInfo.account ?: return@let

                //set user and agent values
                sectionIndex.postValue(userModel.user?.roleType)
                // When user or agent is null these post null rather than skipping, so the observed
                // values are cleared.
                licenceName.postValue(userModel.agent?.regId)

                //set licenceNum
                (userModel.agent?.businessId)?.let { TextExtKt.removeHyphens(it) }?.takeIf { it.length == 10 }?.let {
                    // Only a ten-character value is split. For example, 1234567890 becomes 123, 45
                    // and 67890. Any other length posts nothing, and the three parts keep their
                    // earlier values.
                    licencePart1.postValue(it.substring(0,3))
                    licencePart2.postValue(it.substring(3,5))
                    licencePart3.postValue(it.substring(5,10))
                }

                //set registration card image values when both are present
                val pImg = userModel.agent?.regIdImgUrl
                val pImgPath = userModel.agent?.regIdImg
                // Both the image URL and the stored path must be non-blank. If either is missing,
                // none of the three values is posted, including the true flag.
                if( !pImg.isNullOrBlank() && !pImgPath.isNullOrBlank() ) {
                    agentPhone.postValue(userModel.agent?.regIdImgUrl)
                    agentAddress.postValue(userModel.agent?.regIdImg)
                    isAgreedSecond.postValue(true)
                }

                //set business image values when both are present
                val bImg = userModel.agent?.businessIdImgUrl
                val bImgPath = userModel.agent?.businessIdImg
                // This follows the same rule for the business image. Its URL, path and flag go to
                // a separate set of fields from the registration card's.
                if( !bImg.isNullOrBlank() && !bImgPath.isNullOrBlank() ) {
                    agentName.postValue(userModel.agent?.businessIdImgUrl)
                    agentBirth.postValue(userModel.agent?.businessIdImg)
                    isAgreedFirst.postValue(true)
                }

            }
        }

        //toolbar with close action
        setupCloseToolbar(binding.toolbar, "", PressureInfoBackPressHandler(this))

        //LiveData Observers
        with(pressureViewModel) {
            // Each observer uses this activity as its lifecycle owner, so values are delivered
            // only while it is at least STARTED and are dropped when it is destroyed. The integer
            // picks the handling inside each shared observer class.
            navigateToBack.observe(this@PressureInfoActivity, PressureInfoObserver2(this@PressureInfoActivity, 1))
            navigateToStart.observe(this@PressureInfoActivity, PressureInfoObserver(this@PressureInfoActivity, 2))
            fieldError.observe(this@PressureInfoActivity, PressureInfoObserver(this@PressureInfoActivity, 3))
            toastMessage.observe(this@PressureInfoActivity, PressureInfoEventObserver(this@PressureInfoActivity, 0))
            showDialog.observe(this@PressureInfoActivity, PressureInfoEventObserver(this@PressureInfoActivity, 3))
            navigateToNext.observe(this@PressureInfoActivity, PressureInfoObserver2(this@PressureInfoActivity, 2))
            agentInfoResult.observe(this@PressureInfoActivity, PressureInfoEventObserver(this@PressureInfoActivity, 1))
            showProgress.observe(this@PressureInfoActivity, PressureInfoObserver2(this@PressureInfoActivity, 0))
            agentInfoSent.observe(this@PressureInfoActivity, PressureInfoEventObserver(this@PressureInfoActivity, 2))
            errorMessage.observe(this@PressureInfoActivity, PressureInfoObserver(this@PressureInfoActivity, 1))
            showError.observe(this@PressureInfoActivity, PressureInfoObserver(this@PressureInfoActivity, 0))
        }
    }

    //confirm before leaving
    override fun onBackPressed() {
        // A non-cancelable dialog cannot be dismissed by back or an outside touch. Only its two
        // buttons close it, and super.onBackPressed is never called.
        ConfirmDialogFragment.build(null, getString(R.string.dialog_pressure_exit_process)).apply {
            setCancelable(false)
            onCancel = { dismiss() }
            // Confirming does not finish this activity; it hands control to the view model's
            // logout.
            onConfirm = { pressureViewModel.logout() }
        }.show(supportFragmentManager, "ConfirmDialog")
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun PressureInfoActivity.loadImage(uri: Uri, target: ImageView) {
            Glide.with(this).load(uri)
                .transform(CenterCrop())
                .into(target)
        }
    }

}
