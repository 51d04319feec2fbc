/*
 * Shows the sign-up terms list. The binding gets the TermsViewModel and an adapter built on it,
 * and terms are fetched only while the adapter is empty. The view model's list, move, detail and
 * check events are forwarded to observers tied to the view lifecycle, so they are dropped when the
 * view is destroyed.
 */
package kr.co.dallelia.dabang.pro.ui.sign.up.fragment

import app.terms.adapter.TermsAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.binding.TermsBinding
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.common.terms.viewmodel.TermsViewModel
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpViewModel
import pellatra.ActivityEventObserver
import account.lower.DispatchObserver
import app.signup.dialog.HiltTermsSignUpBase
import app.signup.dialog.SignUpTermsObserver
import ui.terms.coroutines.getTermsCoroutine

class SignUpTermsFragment() : HiltTermsSignUpBase<TermsBinding>(R.layout.fragment_sign_up_terms) {

    private val termsViewModel: TermsViewModel by viewModels()
    /**
     * Scoped to the host activity, so it is shared with other fragments of that activity.
     */
    @JvmField
    val signUpViewModel: Lazy<SignUpViewModel> = activityViewModels()
    private val termsAdapter by lazy {
        TermsAdapter(termsViewModel)
    }

    fun getViewModel(): TermsViewModel = termsViewModel

    override fun setBinding(binding: TermsBinding) {
        super.setBinding(binding)

        binding.setTermsViewModel(termsViewModel)
        binding.termsList.adapter = termsAdapter

        // The adapter lives as long as the fragment, so a recreated view whose adapter still holds
        // items does not fetch the terms again.
        if (termsAdapter.getItemCount() == 0) {
            termsViewModel.viewModelScope.launch { termsViewModel.getTermsCoroutine() }
        }

        termsViewModel.termsListLiveData.observe(viewLifecycleOwner, SignUpTermsObserver(this, 0))
        termsViewModel.moveEvents.observe(viewLifecycleOwner, DispatchObserver(5, this, termsViewModel))
        termsViewModel.detailEvents.observe(viewLifecycleOwner, SignUpTermsObserver(this, 1))
        termsViewModel.checkEvents.observe(viewLifecycleOwner, ActivityEventObserver(20, this))

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
