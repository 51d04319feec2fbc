package pellatra

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.platform.e0_2
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.ui.common2.IntentNavigator
import ui.dialog.more.AlertDialogFragment
import app.ui.vacancy.ElviVanListFragment
import ui.room.privatememo.MessageDialogFragment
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
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpTermsFragment
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpUserInfoFragment
import kr.co.dallelia.dabang.pro.ui.sign.withdrawal.fragment.SignWithdrawalCompleteFragment
import kr.co.dallelia.dabang.pro.ui.tutorial.activity.TutorialActivity
import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanTermsActivity
import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanTabInfo
import app.agent.data.OwnerCertificationInfo
import app.agent.data.UserInfoFieldData
import app.customer.CustomerServiceResponse
import customer.ui.CustomerServiceOutFragment
import app.paging.AgentProfileFragment
import app.paging.AgentProfileView

// Handles a LiveData event for the screen selected by [type].
class ActivityEventObserver(
    val type: Int,
    val viewModel: Any
) : Observer<Any?> {
    /**
     * Each branch casts viewModel to a different screen, so a type that does not match that screen
     * throws ClassCastException.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                with(viewModel as FindPasswordActivity) {
                    IntentNavigator.showToast(this, getString(R.string.success_send_auth_email))
                    finish()
                }
            }
            1 -> {
                (viewModel as AccountLowerUpdateActivity).onBackPressed()
            }
            2 -> {
                with(viewModel as MyAccountActivity) {
                    val intent = Intent(context, PelviMexPickActivity::class.java)
                    // Sends the number currently shown on screen under the "pelviMexNum" key, the
                    // same key the picker returns in its result.
                    intent.putExtras(bundleOf("pelviMexNum" to binding.profileLayout.pelviMexLayout.tvPelviMexNum.text.toString()))
                    pelviMexPickLauncher.launch(intent)
                }
            }
            3 -> {
                with(viewModel as AgentLookUpActivity) {
                    // A null item is still put into the result with RESULT_OK.
                    val lookUpItem= value as AgentLookUpItem?
                    val data= Intent().putExtra("lookUpItemKey", lookUpItem)
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }
            4 -> {
                with(viewModel as PelviMexPickActivity) {
                    val telNum=value as String?
                    IntentNavigator.showToastRes(this, R.string.account_agent_tel_num_pick_toast_message)
                    val data= Intent().putExtra("pelviMexNum",telNum)
                    setResult(Activity.RESULT_OK,data)
                    finish()
                }
            }
            5 -> {
                with(viewModel as CertificationReceiveFragment) {
                    certificationViewModel.value.doSendUserInfo(null)
                }
            }
            6 -> {
                (viewModel as CommonWebViewActivity).finish()
            }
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
                    val response= value as CustomerServiceResponse?
                    response?.let {
                        with(noticeAdapter.value) {
                            itemPosition=it.pageData
                            // Null items become an empty list, so the adapter never holds null.
                            notices=it.items ?: ArrayList()
                            notifyDataSetChanged()
                        }
                    }
                    IntentNavigator.hideKeyboard(this,binding.etKeyword)
                }
            }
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
                with(viewModel as CustomerServiceOutFragment) {
                    // Non-null cast: a null value throws here.
                    val response= value as CustomerServiceResponse

                    // Keeps at most five categories. For example, 8 items show the first 5, and
                    // null items show none.
                    val categoriesList=ArrayList(response.items?.take(5) ?: emptyList())

                    with(categoryAdapter.value) {
                        notices=categoriesList
                        notifyDataSetChanged()
                    }

                    // The loading flag is cleared only after the adapter has the new list.
                    viewModel.loadingEvent.value=false
                }
            }
            11 -> {
                with(viewModel as CustomerServiceViewModel) {
                    updateEmptyState()
                }
            }
            12 -> {
                with(viewModel as AgentProfileFragment) {
                    val bNew = value as Boolean?
                    if (bNew == true) {
                        e0_2.m(lifecycleOwner).launch {
                            refreshProfile()
                        }
                    }
                }
            }
            13 -> {
                with(viewModel as AgentProfileView) {
                    IntentNavigator.showToast(context, value as String)
                }
            }
            14 -> {
                (viewModel as AlertDialogFragment).dismiss()
            }
            15 -> {
                (viewModel as MessageDialogFragment).dismiss()
            }
            16 -> {
                val intent = Intent((viewModel as ErrorActivity), SignInActivity::class.java)
                intent.apply {
                    // CLEAR_TASK takes effect only together with NEW_TASK. It empties the task, so
                    // Back from sign-in cannot return to this screen.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // viewModel is already smart-cast to ErrorActivity by the cast above.
                viewModel.startActivity(intent)
            }
            17 -> {
                with(viewModel as NotificationSettingActivity) {
                    val info = value as String?
                    info?.let {
                        IntentNavigator.showToast(this, it)
                    }
                }
            }
            18 -> {
                with(viewModel as PressureTermsActivity) {
                    // The toast is shown before the task is cleared and this screen finishes.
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
                    val info = value as OwnerCertificationInfo
                    val intent = Intent(requireContext(), CertificationActivity::class.java)
                    intent.putExtras(bundleOf("AGENT_LOOK_UP_ITEM_KEY" to info.agentLookUpItem))
                    launcher.launch(intent)
                }
            }
            20 -> {
                with(viewModel as SignUpTermsFragment) {
                    val bAgree = value as Boolean
                    // The pattern ends with a space that separates the date from the message that
                    // follows.
                    val date = SimpleDateFormat("yyyy.MM.dd ", Locale.KOREA).format(Calendar.getInstance().time)
                    val message = date + if (bAgree) getString(R.string.sign_up_terms_agree_message) else getString(R.string.sign_up_terms_disagree_message)
                    // The toast is shown only while the fragment is attached to an activity.
                    activity?.let {activity->
                        IntentNavigator.showToast(activity, message)
                    }
                }
            }
            21 -> {
                with(viewModel as SignUpUserInfoFragment) {
                    val vm = signUpViewModel.value
                    val item = value as UserInfoFieldData
                    // dialogEvent is set just before the check, so it is always non-null there.
                    // The result depends on the other three fields.
                    vm.dialogEvent.value = item

                    if (vm.roleCodes.value != null &&
                        vm.sideEvent.value != null &&
                        vm.dialogEvent.value != null &&
                        vm.titleText.value != null
                    ) {
                        vm.isLoading.value = true

                        // Each early return below skips the upload and sign-up.
                        val certificationInfo = vm.sideEvent.value ?: return@with

                        // builds the sign-up request once the images are uploaded
                        val createRequest = { certificationInfo.toRequest(vm) }

                        val businessIdImageUri=certificationInfo.businessIdImageUri ?: return@with
                        val regIdImageUri=certificationInfo.regIdImageUri ?: return@with

                        var businessIdImagePath:String?=null
                        var regIdImageIdPath:String?=null

                        vm.viewModelScope.launch {
                            // The uploads run one after another, and the second starts only after
                            // the first returns.
                            businessIdImagePath=vm.uploadImg(businessIdImageUri)
                            regIdImageIdPath=vm.uploadImg(regIdImageUri)

                            // The request is built only after both uploads finish, so it carries
                            // both image ids.
                            val request = createRequest()
                            request.businessImgId=businessIdImagePath
                            request.regIdImgId=regIdImageIdPath

                            vm.signUp(request)
                        }
                    } else {
                        // Resets every field, navigateBack included, when any of the four is
                        // missing.
                        vm.roleCodes.value = null
                        vm.sideEvent.value = null
                        vm.dialogEvent.value = null
                        vm.titleText.value = null
                        vm.navigateBack.value = null
                    }
                }
            }
            22 -> {
                // Non-null cast: a null value throws before the fragment is touched.
                val bDelete = value as Boolean
                with(viewModel as SignWithdrawalCompleteFragment) {
                    if (bDelete) {
                        showDialog()
                    } else {
                        dismissDialog()
                    }
                }
            }
            23 -> {
                (viewModel as TutorialActivity).apply {
                    navigateTo(MainActivity::class, null)
                }
            }
            24 -> {
                with(viewModel as ElviVanTermsActivity) {
                    // The Pair elements are untyped and are passed into the bundle unchanged.
                    val (title, url) = value as Pair<*, *>
                    IntentNavigator.startActivity(
                        this, CommonWebViewActivity::class, bundleOf(
                            "title" to title,
                            "url" to url
                        )
                    )
                }
            }
            else -> {
                with(viewModel as ElviVanListFragment) {
                    // Only the COMPLETE tab is refreshed; other tabs ignore the event.
                    if (roomViewModel.currentTab() == ElviVanTabInfo.COMPLETE) {
                        // The scroll counters are reset before the refresh so paging state starts
                        // over.
                        scrollListener.value.apply {
                            this.lastItemCount = 0
                            this.ready = true
                            this.loadCount = 1
                        }
                        listViewModel.refresh(true)
                        // postValue delivers to observers later on the main thread, not inside
                        // this call.
                        roomViewModel.refreshEvent.postValue(true)
                    }
                }
            }
        }
    }
}
