package kr.co.dallelia.dabang.pro.ui.sign.pressure.activity

import account2.AccountInfo
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import app.binding.PressureBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import app.dialog.ConfirmDialogFragment
import imaging.ImageTransform
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.base.ext.removeHyphens
import kr.co.dallelia.dabang.pro.ui.sign.pressure.data.PressureData
import kr.co.dallelia.dabang.pro.ui.sign.pressure.viewmodel.PressureViewModel
import pressure.callbacks.PressureInfoActivityBase
import pressure.callbacks.PressureInfoBackPressHandler
import pressure.callbacks.PressureInfoEventObserver
import pressure.callbacks.PressureInfoObserver
import pressure.callbacks.PressureInfoResultCallback
import pressure.PressureInfoResultHandler
import pressure.PressureInfoResultReceiver
import pressure.PressureInfoStateObserver

class PressureInfoActivity : PressureInfoActivityBase() {
    lateinit var binding3: AccountInfo

    //ViewBinding
    override fun bindBinding(binding: ViewDataBinding) {
        super.bindBinding(binding)
        // The cast throws ClassCastException unless the layout inflated for this activity produces
        // a PressureBinding; setting vm lets the layout's expressions read this viewModel.
        with(binding as PressureBinding) {
            vm = viewModel
        }
    }

    //ViewModel
    var isFirstRun = true
    val viewModel: PressureViewModel by viewModels()

    val stringArrayItems: Array<String> by lazy { resources.getStringArray(2130903043) }

    //Activity result launchers
    val firstResultLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), PressureInfoResultCallback(this, 0))
    val secondResultLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), PressureInfoResultHandler(this, 0))
    val thirdResultLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), PressureInfoResultReceiver(this, 0))
    val fourthResultLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), PressureInfoResultCallback(this, 1))
    val fifthResultLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), PressureInfoResultHandler(this, 1))
    val sixthResultLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), PressureInfoResultReceiver(this, 1))

    //onCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //load pressure data from intent
        intent.getParcelableExtra<PressureData>("PRESSURE_DATA_KEY")?.let { data ->
            //intent Value -> ViewModel
            with(viewModel) {
                // The loading and submit flags are applied with setValue, so they are already in
                // place when the intent block finishes; the values posted below arrive later, on
                // the main thread.
                accountData = data
                isLoading.setValue(data.isloading)
                isSubmitEnabled.setValue(data.issubmitenabled)

                // Without account info this leaves the whole intent block, so only accountData and
                // the two flags above get set.
                val userModel = accountInfo.accountInfo ?: return@let

                //set user and agent values
                sectionIndex.postValue(userModel.user?.roleType)
                licenceName.postValue(userModel.agent?.regId)

                //set licenceNum
                (userModel.agent?.businessId)?.removeHyphens()?.let {
                    licencePart1.postValue(it.substring(0,3))
                    licencePart2.postValue(it.substring(3,5))
                    licencePart3.postValue(it.substring(5,10))
                }

                //set registration image values when both are present
                val pImg = userModel.agent?.regIdImgUrl
                val pImgPath = userModel.agent?.regIdImg
                // If either the URL or the path is null or blank, none of the three values below
                // is posted and the fields keep their previous state.
                if( !pImg.isNullOrBlank() && !pImgPath.isNullOrBlank() ) {
                    agentName.postValue(userModel.agent?.regIdImgUrl)
                    agentAddress.postValue(userModel.agent?.regIdImg)
                    isAgreedSecond.postValue(true)
                }

                //set business image values when both are present
                val bImg = userModel.agent?.businessIdImgUrl
                val bImgPath = userModel.agent?.businessIdImg
                if( !bImg.isNullOrBlank() && !bImgPath.isNullOrBlank() ) {
                    businessIdImageUrl.postValue(userModel.agent?.businessIdImgUrl)
                    agentBirth.postValue(userModel.agent?.businessIdImg)
                    isAgreedFirst.postValue(true)
                }

            }
        }

        //toolbar with close action
        setupCloseToolbar((binding as PressureBinding).toolbar, "", PressureInfoBackPressHandler(this))

        //LiveData Observers
        with(viewModel) {
            // Each observer is bound to this activity's lifecycle, so it receives values only
            // while the activity is started and is removed when it is destroyed.
            navigateToBack.observe(this@PressureInfoActivity, PressureInfoStateObserver(this@PressureInfoActivity, 1))
            navigateToStart.observe(this@PressureInfoActivity, PressureInfoObserver(this@PressureInfoActivity, 2))
            fieldError.observe(this@PressureInfoActivity, PressureInfoObserver(this@PressureInfoActivity, 3))
            toastMessage.observe(this@PressureInfoActivity, PressureInfoEventObserver(this@PressureInfoActivity, 0))
            showDialog.observe(this@PressureInfoActivity, PressureInfoEventObserver(this@PressureInfoActivity, 3))
            navigateToNext.observe(this@PressureInfoActivity, PressureInfoStateObserver(this@PressureInfoActivity, 2))
            agentInfoResult.observe(this@PressureInfoActivity, PressureInfoEventObserver(this@PressureInfoActivity, 1))
            showProgress.observe(this@PressureInfoActivity, PressureInfoStateObserver(this@PressureInfoActivity, 0))
            agentInfoSent.observe(this@PressureInfoActivity, PressureInfoEventObserver(this@PressureInfoActivity, 2))
            errorMessage.observe(this@PressureInfoActivity, PressureInfoObserver(this@PressureInfoActivity, 1))
            showError.observe(this@PressureInfoActivity, PressureInfoObserver(this@PressureInfoActivity, 0))
        }
    }

    //confirm before leaving
    override fun onBackPressed() {
        // super is never called, so Back alone never closes the screen; leaving requires
        // confirming, which logs out.
        ConfirmDialogFragment.build(null, getString(R.string.dialog_pressure_exit_process)).apply {
            // The dialog cannot be dismissed by tapping outside or by Back, so one of the two
            // buttons must be chosen.
            setCancelable(false)
            onCancel = { dismiss() }
            onConfirm = { viewModel.logout() }
        }.show(supportFragmentManager, "ConfirmDialog")
    }

    companion object {
        fun PressureInfoActivity.loadImage(uri: Uri, target: ImageView) {
            // Glide.with(this) ties the request to this activity's lifecycle, so loading stops
            // when the activity is destroyed.
            Glide.with(this).load(uri)
                .apply(RequestOptions().s(DownsampleStrategy.c, ImageTransform()))
                .into(target)
        }
    }

}
