package kr.co.dallelia.dabang.pro.ui.account.password.fragment

import androidx.lifecycle.ViewModelLazy
import app.binding.AccountPasswordBinding
import fragment.AccountNewPasswordHiltFragment
import fragment.PasswordChangeObserver
import helpers.AccessibilityHelper
import helpers.DealStepBinder
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.account.password.viewmodel.AccountPasswordViewModel
import pellatra.CallbackDispatcher
import viewmodel.FragmentViewModelHelper

/** The second step of the password change: the new password, entered twice, is checked and saved. */
class AccountNewPasswordFragment : AccountNewPasswordHiltFragment<AccountPasswordBinding>(R.layout.fragment_account_new_password) {

    @JvmField
    val viewModelLazy: ViewModelLazy<AccountPasswordViewModel> = FragmentViewModelHelper.lazyViewModel(
        this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountPasswordViewModel::class.java),
        { DealStepBinder.activityViewModelStore(this, "requireActivity().viewModelStore") },
        { requireActivity().defaultViewModelCreationExtras },
        { AccessibilityHelper.activityViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory") }
    ) as ViewModelLazy<AccountPasswordViewModel>

    val viewModel: AccountPasswordViewModel get() = viewModelLazy.value

    override fun onBindingCreated(binding: AccountPasswordBinding) {
        super.onBindingCreated(binding)
        binding.setViewModel(viewModel)
        // Saved and signed out: the completion toast, then sign-in.
        viewModel.showDialogEvent.observe(viewLifecycleOwner, PasswordChangeObserver(this, 0))
        // A new password the rules refuse: its message.
        viewModel.fieldValidity.observe(viewLifecycleOwner, PasswordChangeObserver(this, 1))
        // The cancel button closes the password change.
        viewModel.finishEvent.observe(viewLifecycleOwner, CallbackDispatcher(3, this))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
