/*
 * Dispatches one observed value to a screen action chosen by the integer type: a toast, closing a
 * screen, returning an activity result, launching another screen, or toggling a loading dialog.
 * The untyped viewModel is cast inside each branch to the class that branch expects, so pairing a
 * type with the wrong object throws ClassCastException on the first change, not at construction.
 * The value is cast per branch too: branches that cast to a non-null type throw when null arrives,
 * while the nullable casts let null through. A type with no branch does nothing.
 */
package pellatra

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.platform.e0_2
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.ui.common2.IntentNavigator
import ui.dialog.more.MoreConsultantInfoFragment
import app.ui.vacancy.ElviVanPickFragment
import ui.room.privatememo.RoomPrivateMemoDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.account.find.password.activity.FindPasswordActivity
import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerUpdateActivity
import kr.co.dallelia.dabang.pro.ui.account.my.activity.MyAccountActivity
import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem
import kr.co.dallelia.dabang.pro.ui.agent.lookup.activity.AgentLookUpActivity
import kr.co.dallelia.dabang.pro.ui.agent.tel.activity.PelviMexPickActivity
import kr.co.dallelia.dabang.pro.ui.certification.activity.CertificationActivity
import kr.co.dallelia.dabang.pro.ui.certification.fragment.CertificationReceiveFragment
import kr.co.dallelia.dabang.pro.ui.common.webview.activity.CommonWebViewActivity
import kr.co.dallelia.dabang.pro.ui.custom.gallery.activity.CustomGalleryActivity
import kr.co.dallelia.dabang.pro.ui.customer.activity.CustomerSearchActivity
import kr.co.dallelia.dabang.pro.ui.customer.activity.CustomerServiceActivity
import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel
import kr.co.dallelia.dabang.pro.ui.error.activity.ErrorActivity
import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity
import kr.co.dallelia.dabang.pro.ui.notification.setting.activity.NotificationSettingActivity
import kr.co.dallelia.dabang.pro.ui.sign.`in`.activity.SignInActivity
import kr.co.dallelia.dabang.pro.ui.sign.pressure.activity.PressureTermsActivity
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpOwnerCertificationFragment
import app.agent.data.AgentFieldData
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpTermsFragment
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpUserInfoFragment
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpViewModel
import app.agent.data.UserInfoData
import signup.async.FetchImgKeyCoroutine
import signup.async.LaunchSignUpLambda
import kotlin.jvm.internal.Ref
import kr.co.dallelia.dabang.pro.ui.sign.withdrawal.fragment.SignWithdrawalCompleteFragment
import kr.co.dallelia.dabang.pro.ui.tutorial.activity.TutorialActivity
import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanTermsActivity
import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanTabInfo
import app.customer.CustomerNoticeData
import customer.ui.CustomerServiceFragment
import ui.customer.adapter.CustomerNoticeAdapter
//p4-pending import app.paging.AgentProfileFragment
//p4-pending import app.paging.AgentProfileView

// Handles a LiveData event for the screen selected by [type].
class ActivityEventObserver(
    val type: Int,
    val viewModel: Any
) : Observer<Any?> {
    /**
     * The observer keeps no state beyond type and viewModel, so one instance can fire any number
     * of times with the same behaviour.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            // Shows the success_send_auth_email text and closes the screen; the payload is
            // ignored.
            0 -> {
                with(viewModel as FindPasswordActivity) {
                    IntentNavigator.showToast(this, getString(R.string.success_send_auth_email))
                    finish()
                }
            }
            // Goes through onBackPressed rather than finish(), so whatever back handling the
            // activity defines still runs.
            1 -> {
                (viewModel as AccountLowerUpdateActivity).onBackPressed()
            }
            // The payload is unused; the picked number comes back through pelviMexPickLauncher,
            // not through this observer.
            2 -> {
                with(viewModel as MyAccountActivity) {
                    val intent = Intent(this, PelviMexPickActivity::class.java)
                    // Sends the number currently shown on screen under the "pelviMexNum" key, the
                    // same key the picker returns in its result.
                    intent.putExtras(bundleOf("pelviMexNum" to binding.profileLayout.pelviMexLayout.tvPelviMexNum.text.toString()))
                    pelviMexPickLauncher.launch(intent)
                }
            }
            // Returns the payload under "lookUpItemKey"; a null item still finishes with
            // RESULT_OK, with the extra holding null.
            3 -> {
                with(viewModel as AgentLookUpActivity) {
                    val lookUpItem= value as AgentLookUpItem?
                    val data= Intent().putExtra("lookUpItemKey", lookUpItem)
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }
            4 -> {
                with(viewModel as PelviMexPickActivity) {
                    // A null number is still returned with RESULT_OK, so the caller reading
                    // "pelviMexNum" then gets null.
                    val telNum=value as String?
                    IntentNavigator.showToastRes(this, R.string.account_agent_tel_num_pick_toast_message)
                    val data= Intent().putExtra("pelviMexNum",telNum)
                    setResult(Activity.RESULT_OK,data)
                    finish()
                }
            }
            // Calls doSendUserInfo with null on the fragment's CertificationViewModel; the event
            // payload is not passed on.
            5 -> {
                with(viewModel as CertificationReceiveFragment) {
                    (certificationViewModel.value as kr.co.dallelia.dabang.pro.ui.certification.viewmodel.CertificationViewModel).doSendUserInfo(null)
                }
            }
            6 -> {
                (viewModel as CommonWebViewActivity).finish()
            }
            // Only an explicit true shows the dialog; false and null both dismiss it.
            7 -> {
                with(viewModel as CustomGalleryActivity) {
                    val isLoading = value as Boolean?
                    if(isLoading == true) {
                        showDialog()
                    } else {
                        dismissDialog()
                    }
                }
            }
            8 -> {
                with(viewModel as CustomerSearchActivity) {
                    // A null response leaves the adapter as it was, but the keyboard below is
                    // hidden either way.
                    val response= value as CustomerNoticeData?
                    response?.let {
                        with(noticeAdapter.value) {
                            selectionState=it.pageData
                            // Null items become an empty list, so the adapter is cleared rather
                            // than keeping the previous results.
                            notices=it.items ?: ArrayList()
                            notifyDataSetChanged()
                        }
                    }
                    IntentNavigator.hideKeyboard(this,binding.inputEdit)
                }
            }
            // Same loading rule as type 7: only true shows the dialog.
            9 -> {
                with(viewModel as CustomerServiceActivity) {
                    val isLoading = value as Boolean?
                    if(isLoading == true) {
                        showDialog()
                    } else {
                        dismissDialog()
                    }
                }
            }
            10 -> {
                with(viewModel as CustomerServiceFragment) {
                    // A non-null cast, so a null payload throws here before the adapter or the
                    // loading flag is touched.
                    val response= value as CustomerNoticeData

                    // Keeps at most the first five notices: eight items give five, three give
                    // three, and null items give an empty list.
                    val categoriesList=ArrayList(response.items?.take(5) ?: emptyList())

                    with(categoryAdapter.value as CustomerNoticeAdapter) {
                        notices=categoriesList
                        notifyDataSetChanged()
                    }

                    // Runs after the adapter update, so a throw above leaves the loading flag
                    // unchanged.
                    getViewModel().loadingEvent.value=false
                }
            }
            // Here viewModel is a view model rather than a screen; the payload is ignored.
            11 -> {
                with(viewModel as CustomerServiceViewModel) {
                    updateEmptyState()
                }
            }
//p4-pending             12 -> {
//p4-pending                 with(viewModel as AgentProfileFragment) {
//p4-pending                     val bNew = value as Boolean?
//p4-pending                     if (bNew == true) {
//p4-pending                         e0_2.m(lifecycleOwner).launch {
//p4-pending                             refreshProfile()
//p4-pending                         }
//p4-pending                     }
//p4-pending                 }
//p4-pending             }
//p4-pending             13 -> {
//p4-pending                 with(viewModel as AgentProfileView) {
//p4-pending                     IntentNavigator.showToast(context, value as String)
//p4-pending                 }
//p4-pending             }
            14 -> {
                (viewModel as MoreConsultantInfoFragment).dismiss()
            }
            // Closes the private-memo dialog; the payload is ignored.
            15 -> {
                (viewModel as RoomPrivateMemoDialog).dismiss()
            }
            16 -> {
                // The cast here smart-casts viewModel to ErrorActivity, so the startActivity call
                // below needs no second cast.
                val intent = Intent((viewModel as ErrorActivity), SignInActivity::class.java)
                intent.apply {
                    // Assigning flags replaces any existing ones; CLEAR_TASK only takes effect
                    // together with NEW_TASK, added next, so sign-in starts as the sole activity
                    // of a new task.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                viewModel.startActivity(intent)
            }
            17 -> {
                with(viewModel as NotificationSettingActivity) {
                    // A null message shows no toast.
                    val info = value as String?
                    info?.let {
                        IntentNavigator.showToast(this, it)
                    }
                }
            }
            // The same task reset as type 16, preceded by the logout_complete_message toast.
            18 -> {
                with(viewModel as PressureTermsActivity) {
                    IntentNavigator.showToast(this, getString(R.string.logout_complete_message))
                    val signInIntent = Intent(this, SignInActivity::class.java)
                    signInIntent.apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    startActivity(signInIntent)
                    finish()
                }
            }
            19 -> {
                with(viewModel as SignUpOwnerCertificationFragment) {
                    // Passes the payload's agentLookUpItem under "AGENT_LOOK_UP_ITEM_KEY", a
                    // different key from the "lookUpItemKey" used in type 3; a null payload
                    // throws.
                    val info = value as AgentFieldData
                    val intent = Intent(requireContext(), CertificationActivity::class.java)
                    intent.putExtras(bundleOf("AGENT_LOOK_UP_ITEM_KEY" to info.agentLookUpItem))
                    launcher.launch(intent)
                }
            }
            20 -> {
                with(viewModel as SignUpTermsFragment) {
                    val bAgree = value as Boolean
                    // The trailing space in the pattern separates the date from the message: a
                    // four-digit year and two-digit month and day joined by dots, then a space,
                    // then the agree or disagree text, taken from the default calendar's current
                    // time.
                    val date = SimpleDateFormat("yyyy.MM.dd ", Locale.KOREA).format(Calendar.getInstance().time)
                    val message = date + if (bAgree) getString(R.string.sign_up_terms_agree_message) else getString(R.string.sign_up_terms_disagree_message)
                    // The toast shows only while the fragment is attached to an activity.
                    activity?.let {activity->
                        IntentNavigator.showToast(activity, message)
                    }
                }
            }
            21 -> {
                with(viewModel as SignUpUserInfoFragment) {
                    val vm = signUpViewModel.value as SignUpViewModel
                    // Stores the payload in dialogEvent before the check below reads it.
                    val item = value as UserInfoData
                    vm.dialogEvent.value = item

                    if (vm.roleCodes.value != null &&
                        vm.sideEvent.value != null &&
                        vm.dialogEvent.value != null &&
                        vm.titleText.value != null
                    ) {
                        // Each early return here leaves isLoading untouched, starts no upload and
                        // skips the reset in the else branch.
                        val certificationInfo = vm.sideEvent.value ?: return@with

                        // Both image URIs are required; if either is missing, sign-up stops
                        // silently with the view-model state kept.
                        val businessIdImageUri=certificationInfo.businessIdImageUri ?: return@with
                        val regIdImageUri=certificationInfo.regIdImageUri ?: return@with

                        // The loading flag is raised before the coroutine starts and is not
                        // cleared in this branch.
                        vm.isLoading.value = true
                        // viewModelScope ties the upload to the view model, so it outlives this
                        // fragment's view but is cancelled when the view model is cleared.
                        vm.viewModelScope.launch {
                            // Both images are uploaded first; the sign-up request is built only
                            // once both keys are back, so it carries both image ids.
                            FetchImgKeyCoroutine(vm, businessIdImageUri, regIdImageUri, Ref.ObjectRef(), Ref.ObjectRef(),
                                LaunchSignUpLambda(certificationInfo, vm)).run()
                        }
                    } else {
                        // If any of the four values is missing, all of them and navigateBack are
                        // cleared, so the next event starts from an empty state.
                        vm.roleCodes.value = null
                        vm.sideEvent.value = null
                        vm.dialogEvent.value = null
                        vm.titleText.value = null
                        vm.navigateBack.value = null
                    }
                }
            }
            22 -> {
                // The payload is cast before the fragment, so a null value throws before either
                // loading call.
                val bDelete = value as Boolean
                with(viewModel as SignWithdrawalCompleteFragment) {
                    if (bDelete) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                }
            }
            // The payload is unused; the target follows the view model's hasAccount at the moment
            // the event fires.
            23 -> {
                (viewModel as TutorialActivity).apply {
                    // 시작하기 goes on to main for a signed-in agent, else to sign-in.
                    moveToActivity(if (getViewModel().hasAccount) MainActivity::class else SignInActivity::class, null)
                }
            }
            24 -> {
                with(viewModel as ElviVanTermsActivity) {
                    // The star-projected Pair makes title and url untyped; a payload that is not a
                    // Pair throws ClassCastException, and bundleOf rejects value types it cannot
                    // store.
                    val (title, url) = value as Pair<*, *>
                    IntentNavigator.startActivity(
                        this, CommonWebViewActivity::class, bundleOf(
                            "title" to title,
                            "url" to url
                        )
                    )
                }
            }
            25 -> {
                with(viewModel as ElviVanPickFragment) {
                    // Only the COMPLETE tab reacts, and other tabs ignore the event. The
                    // listener's counters are set to zero items and a load count of one, it is
                    // marked ready, and then both the list and room loading flags are raised.
                    if (getRoomViewModel().getSelectedTabInfo() == ElviVanTabInfo.COMPLETE) {
                        (scrollListener.value as app.ui.vacancy.CompleteLoadMoreListener).apply {
                            this.lastItemCount = 0
                            this.ready = true
                            this.loadCount = 1
                        }
                        getListViewModel().setLoading(true)
                        getRoomViewModel().loading.set(true)
                    }
                }
            }
            else -> {}
        }
    }
}
