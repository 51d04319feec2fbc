package kr.co.dallelia.dabang.pro.ui.account.password.fragment

import androidx.lifecycle.ViewModelLazy
import app.binding.AccountPasswordBinding3
import fragment.AccountPasswordHiltFragment
import helpers.AccessibilityHelper
import helpers.DealStepBinder
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.account.password.viewmodel.AccountPasswordViewModel
import viewmodel.FragmentViewModelHelper

/** The first step of the password change: the agent enters the current password to have it checked. */
class AccountPasswordFragment : AccountPasswordHiltFragment<AccountPasswordBinding3>(R.layout.fragment_account_password) {

    /** The activity's view model, which the new password step shares. */
    @JvmField
    val viewModelLazy: ViewModelLazy<AccountPasswordViewModel> = FragmentViewModelHelper.lazyViewModel(
        this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountPasswordViewModel::class.java),
        { DealStepBinder.activityViewModelStore(this, "requireActivity().viewModelStore") },
        { requireActivity().defaultViewModelCreationExtras },
        { AccessibilityHelper.activityViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory") }
    ) as ViewModelLazy<AccountPasswordViewModel>

    val viewModel: AccountPasswordViewModel get() = viewModelLazy.value

    override fun onBindingCreated(binding: AccountPasswordBinding3) {
        super.onBindingCreated(binding)
        binding.setViewModel(viewModel)
    }
}
