/*
 * Hosts the bottom-navigation main screen and the dialogs and result launchers that the main
 * observers and other screens call back into. onCreate stops on a rooted device with a dialog that
 * cannot be cancelled; otherwise it follows an app link passed in the intent, dismisses leftover
 * dialogs, starts the popup and init observers and connects the navigation bar to the nav host.
 * The companion functions take the activity as a parameter and show confirmation bottom sheets
 * through its private showBottomSheet. A push receiver is registered only while the activity is
 * resumed, and two back presses within two seconds close the app.
 */
package kr.co.dallelia.dabang.pro.ui.main.activity

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import app.ui.dialog.ConfirmBottomSheetDialog
import app.ui.common2.IntentNavigator
import common.repeatOnStarted
import app.binding.BottomNavBinding
import app.dialog.MessageDialogFragment
import kr.co.dallelia.dabang.pro.BR
import kr.co.dallelia.dabang.pro.ProApplication
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.common.data.AppLinkData
import kr.co.dallelia.dabang.pro.common.data.AppLinkTarget
import kr.co.dallelia.dabang.pro.ui.main.viewmodel.MainViewModel
import kr.co.dallelia.dabang.pro.ui.sign.pressure.activity.PressureInfoActivity
import kr.co.dallelia.dabang.pro.ui.sign.pressure.data.PressureData
import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanActivity
import app.main.BaseMainActivity
import app.main.MainInitObserverCoroutine
import app.main.MainPopupObserverCoroutine
import kotlinx.coroutines.launch
import app.main.PushReceiver
import app.main.ActivityResultHandler
import app.main.RefreshMain
import app.main.BindingConfigurator
import app.main.ShowVerifyOrRefresh
import app.main.ShowPenaltyStatus
import app.security.RootDetector

class MainActivity : BaseMainActivity<BottomNavBinding>(R.layout.activity_main) {

    companion object {

        const val DEFAULT_VALUE: Int = 0

        fun isFragmentSelected(activity: MainActivity, selectedFragmentTag: String): Boolean {
            val currentFragment =
                activity.supportFragmentManager.findFragmentByTag(selectedFragmentTag) as? DialogFragment
            // Returns false when no fragment has this tag or the one found is not a
            // DialogFragment, and for a dialog already dismissed whose removal is still pending
            // (a popup's close button dismisses it and asks for the next popup at once).
            return currentFragment?.isAdded == true && currentFragment.dialog?.isShowing != false
        }

        fun showPenaltyDialog(
            activity: MainActivity,
            accountId: String,
            isSet: Boolean
        ) {
            // With a penalty in force (isSet) the sheet has the extra layout and its button opens
            // the penalty status; otherwise it is a plain sheet.
            activity.showBottomSheet<ViewDataBinding>(
                title = IntentNavigator.getStringRes(R.string.title_penalty_confirm),
                message = accountId,
                buttonText = if (isSet) IntentNavigator.getStringRes(R.string.btn_penalty_add_confirm) else IntentNavigator.getStringRes(
                    R.string.btn_penalty_remove_confirm_short
                ),
                onCancel = null,
                onConfirm = { ShowPenaltyStatus(isSet, activity).invoke() },
                layoutResId = if (isSet) R.layout.layout_report_penalty_desc else null
            )
        }

        /**
         * Both buttons pass isNextRequired on, to ShowVerifyOrRefresh on confirm and to
         * RefreshMain on cancel; the binder hands the sheet's custom layout binding to
         * BindingConfigurator with the ids and member flags.
         */
        fun showOptionDialog(
            activity: MainActivity,
            myId: Int,
            userId: Int,
            isVerifiedMember: Boolean,
            isPenaltyMember: Boolean,
            isNextRequired: Boolean
        ) {
            activity.showBottomSheet<ViewDataBinding>(
                layoutResId = R.layout.layout_report_info_pop_up,
                title = IntentNavigator.getStringRes(R.string.title_contact_select),
                message = IntentNavigator.getStringRes(R.string.message_contact_select),
                // 인증됐으면 인증해체 ,
                buttonText = if (isVerifiedMember) IntentNavigator.getStringRes(R.string.title_verify_remove) else IntentNavigator.getStringRes(R.string.btn_penalty_remove_confirm_short),
                onConfirm = {
                    ShowVerifyOrRefresh(isVerifiedMember, activity, isNextRequired).invoke()
                },
                onCancel = { RefreshMain(isNextRequired, activity).invoke() },
                binder = { binding: ViewDataBinding ->
                    BindingConfigurator(myId, userId, isVerifiedMember, isPenaltyMember).invoke(binding)
                }
            )
        }
    }

    val mainViewModel: MainViewModel by viewModels()

    private lateinit var fcmBroadcastReceiver: PushReceiver

    /**
     * Launchers are created in field initializers because registerForActivityResult has to be
     * called before the activity is started. Here the contact flow restarts whatever result comes
     * back.
     */
    @JvmField
    val permissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            mainViewModel.startContact()
        }

    private val pressureInfoLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            mainViewModel.refreshPenaltyStatus()
        }

    /**
     * Only RESULT_OK goes on to the update; any other result, including backing out, closes this
     * activity.
     */
    val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                mainViewModel.startUpdate()
            } else {
                finish()
            }
        }

    /**
     * On return the report condition is fetched again, whatever the result.
     */
    @JvmField
    val notificationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 1))

    var pressureData: PressureData? = null
    /**
     * Starting at zero makes the first back press always show the toast, since 0 + 2000 is far
     * below the current time.
     */
    private var lastBackPressTime: Long = 0

    /**
     * When the pressure info screen returns, with any result, the penalty status is fetched again.
     */
    fun launchPressureInfo(pressureData: PressureData) {
        val intent = Intent(this, PressureInfoActivity::class.java).apply {
            putExtras(bundleOf("PRESSURE_DATA_KEY" to pressureData))
        }
        pressureInfoLauncher.launch(intent)
    }

    /**
     * Shows the message as a toast; a long one when isLong is set.
     */
    fun showMessage(message: String, isLong: Boolean) {
        Toast.makeText(this, message, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    /**
     * Private, yet the companion functions reach it because they are declared inside this class.
     * Every sheet uses the same tag, so a lookup by that tag finds the most recently shown one.
     */
    private fun <T : ViewDataBinding> showBottomSheet(
        title: String,
        message: String?,
        buttonText: String,
        onCancel: (() -> Unit)? = null,
        onConfirm: (() -> Unit)? = null,
        layoutResId: Int?,
        binder: ((T) -> Unit)? = null
    ) {
        ConfirmBottomSheetDialog.Builder<T>().apply {
            this.title = title
            this.message = message
            this.buttonText = buttonText
            this.onCancel = onCancel
            this.onConfirm = onConfirm
            this.layoutResId = layoutResId
            this.binder = binder
        }.build()
            .show(supportFragmentManager, "BOTTOM_SHEET_CONTENT_CONFIRM_TAG")
    }

    /**
     * Example: a press at 10000 ms shows the toast and stores 10000; a second press at 11500 ms
     * passes 12000 > 11500 and closes every activity in the task, while one at 12500 ms shows the
     * toast again and restarts the window.
     */
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        if (lastBackPressTime + 2000 > currentTime) {
            finishAffinity()
        } else {
            IntentNavigator.showToast(this, getString(R.string.finish_app_message))
            // The time is read again here rather than reusing currentTime, so the window starts
            // after the toast call.
            lastBackPressTime = System.currentTimeMillis()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On a rooted device the only way on is the dialog's confirm button, which closes the app.
        if (RootDetector.RootCheck.isDeviceRooted()) {
            val alertDialog = MessageDialogFragment.Factory.newInstance(
                getString(R.string.alert_title),
                getString(R.string.not_available_rooted_phone),
                null
            )
            alertDialog.onConfirm = { finishAffinity() }
            alertDialog.isCancelable = false
            alertDialog.show(supportFragmentManager, "AlertDialog")
            // Returning here skips everything below, so the push receiver is never created; this
            // is why onPause and onResume check isInitialized.
            return
        }

        // A null extra skips link handling. A link matching neither target is ignored, because the
        // when has no else branch.
        val appLinkData = intent.getParcelableExtra<AppLinkData>("KEY_DYNAMIC_LINK_DATA")
        appLinkData?.let { dynamicLinkData ->

            when (dynamicLinkData.link) {
                // The keyword may be null and is put in the bundle as it is.
                AppLinkTarget.ROOM_MANAGE.value -> {
                    findNavController(R.id.main_nav_host_fragment).navigate(
                        R.id.navigation_room_manage,
                        bundleOf(Pair("KEY_KEYWORD", dynamicLinkData.data?.keyword))
                    )
                }

                AppLinkTarget.GONGSILCENTER_LIST.value -> {
                    IntentNavigator.navigate(this, ElviVanActivity::class, null)
                }
            }

        }



        fcmBroadcastReceiver = PushReceiver()

        // Drops any dialog fragment already attached at this point, such as one restored together
        // with the saved state.
        supportFragmentManager.fragments.forEach {
            if (it.isAdded && it is DialogFragment) {
                it.dismiss()
            }
        }

        // Popup events are collected in lifecycleScope, while the init events go through
        // repeatOnStarted.
        lifecycleScope.launch {
            MainPopupObserverCoroutine(this@MainActivity).collectPopupEvents()
        }

        repeatOnStarted {
            MainInitObserverCoroutine(this@MainActivity).collectEvents()
        }

        val navView = binding.navigationView
        val navController = findNavController(R.id.main_nav_host_fragment)
        navView.setupWithNavController(navController)
        // With a reselect listener set, reselecting the current tab calls this empty listener
        // instead of navigating again.
        binding.navigationView.setOnNavigationItemReselectedListener { }

        // Each destination change rebuilds the options menu, so it matches the screen now shown.
        findNavController(R.id.main_nav_host_fragment).addOnDestinationChangedListener { _, _, _ ->
            invalidateOptionsMenu()
        }


    }

    /**
     * Registration is tied to the resumed state, so "pushNotification" broadcasts reach the
     * receiver only while this screen is in front.
     */
    override fun onPause() {
        if (::fcmBroadcastReceiver.isInitialized) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(fcmBroadcastReceiver)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (::fcmBroadcastReceiver.isInitialized) {
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(fcmBroadcastReceiver, IntentFilter("pushNotification"))
        }
        (ProApplication.getInstance2().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()

    }


}
