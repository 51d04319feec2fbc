/*
 * Turns LiveData changes into screen actions for several unrelated screens through one Observer.
 * The constructor fixes an integer tag and two opaque objects. onChanged casts those objects, and
 * for some tags the emitted value, to the screen, view model, dialog or data types that the branch
 * needs. The constructor arguments must match the types the chosen tag casts to, or onChanged
 * throws ClassCastException.
 */
package account.lower

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import customer.ui.CustomerServiceFragment2
import ui.customer.adapter.CustomerQuestionAdapter
import app.customer.CustomerQuestionData
import app.dash.PreemptStatusAction
import app.dialog.ConfirmDialogFragment
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.account.data.RoleTypeEnum
import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerUpdateActivity
import kr.co.dallelia.dabang.pro.ui.certification.activity.CertificationActivity
import kr.co.dallelia.dabang.pro.ui.common.terms.viewmodel.TermsViewModel
import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel
import kr.co.dallelia.dabang.pro.ui.dash.fragment.DashBoardFragment
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashVacancyViewModel
import kr.co.dallelia.dabang.pro.ui.dialog.room.privatememo.viewmodel.RoomPrivateMemoViewModel
import kr.co.dallelia.dabang.pro.ui.filter.viewmodel.FilterViewModel
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpTermsFragment
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpViewModel
import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanTermsActivity
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanTermsViewModel
import ui.room.privatememo.RoomPrivateMemoDialog
import vacancy.room.flow.reqVacancyTerms
import app.ui.common2.showToastRes
import app.ui.common2.showListDialog
import app.ui.common2.showToast
import vacancy3.VacancyAllItem

// Shared observer; [tag] selects which screen's handler runs.
class DispatchObserver(
    private val tag: Int,
    private val target: Any,
    private val payload: Any
) : Observer<Any?> {
    /**
     * Only the question, preempt and memo branches read value; the other branches act on target
     * and payload alone, whatever was emitted.
     */
    override fun onChanged(value: Any?) {
        when (tag) {
            0 -> {
                val activity = target as AccountLowerUpdateActivity
                val types = payload as List<RoleTypeEnum>

                // Dialog rows are built from types in list order, so the index passed to
                // RoleSelectionAction when a row is picked is also that role's index in types.
                activity.showListDialog(
                    types.map { it.roleTypeStr }.toTypedArray(),
                    activity.getString(R.string.account_my_lower_update_profile_area),
                    RoleSelectionAction(activity, types) as (Int) -> Unit
                )
            }

            1 -> {
                val fragment = target as CustomerServiceFragment2
                val vm = payload as CustomerServiceViewModel
                val data = value as CustomerQuestionData

                (fragment.adapter.value as CustomerQuestionAdapter).run {
                    // indexOf compares with equals; if data is not among the adapter's questions
                    // it returns -1, and that -1 reaches both onItemClick and scrollToPosition.
                    val pos = questions.indexOf(data)
                    vm.onItemClick(pos, data)
                    // When the RecyclerView has no layout manager, the scroll is skipped.
                    fragment.binding.tabRecycler.layoutManager?.scrollToPosition(pos)
                }
            }

            2 -> {
                val fragment = target as DashBoardFragment
                val vm = payload as DashVacancyViewModel
                val data = value as VacancyAllItem

                val dialog =
                    ConfirmDialogFragment.newInstance(fragment.getString(R.string.public_jai_rooms_prempt_dialog),
                        fragment.getString(R.string.public_jai_rooms_prempt_dialog_content)
                    )
                // The handler is attached before show, so it is in place before the user can press
                // confirm; it wraps the view model and the tapped vacancy item.
                dialog.onConfirm = PreemptStatusAction(vm, data)
                dialog.show(fragment.parentFragmentManager, "ConfirmDialog")
            }

            3 -> {
                val vm = target as RoomPrivateMemoViewModel
                val dialog = payload as RoomPrivateMemoDialog
                val data = value as RoomListData

                vm.saveResult.value = false

                // requireContext throws once the dialog is detached, so the toast and the callback
                // run before dismiss.
                dialog.requireContext().showToastRes(R.string.vacancy_memo_register_success_msg)

                // Skipped when no onRoomSelected callback is set; otherwise the callback receives
                // the emitted room.
                dialog.onRoomSelected?.invoke(data)
                dialog.dismiss()
            }

//p16-pending             4 -> {
//p16-pending                 val merged = target as MediatorLiveData<Boolean>
//p16-pending                 val vm = payload as FilterViewModel
//p16-pending                 val data = value as Boolean
//p16-pending 
//p16-pending                 // True only when both are true. For example, an incoming true with no account
//p16-pending                 // selected gives false.
//p16-pending                 merged.value = data && vm.accountInfo.isSelected()
//p16-pending             }

            5 -> {
                val fragment = target as SignUpTermsFragment
                val vm = payload as TermsViewModel

                // The checked terms are stored in the sign-up view model before navigating, so
                // they are already in roleCodes when the next screen opens.
                fragment.signUpViewModel.value.roleCodes.value = vm.checkedIds
                NavHostFragment.findNavController(fragment).navigate(
                    R.id.action_signUpTermsFragment_to_signUpAboutBodyFragment,
                    Bundle(),
                    null
                )
            }

            else -> {
                val vm = target as ElviVanTermsViewModel
                val activity = payload as ElviVanTermsActivity

                // A missing account or user counts as not authenticated.
                val safeAuth = vm.accountInfo.account?.user?.safeAuth ?: false

                // Any tag not matched above lands in this branch. For an authenticated user, terms
                // are marked agreed and the request runs in viewModelScope, so it is cancelled if
                // the view model is cleared.
                if (safeAuth) {
                    vm.termsAgreed.value = true

                    vm.viewModelScope.launch {
                        vm.reqVacancyTerms()
                    }
                } else {
                    // Otherwise certification opens through the activity's launcher, and
                    // termsAgreed is left unchanged.
                    activity.launcher.launch(
                        Intent(
                            activity, CertificationActivity::class.java
                        )
                    )
                }
            }
        }
    }
}
