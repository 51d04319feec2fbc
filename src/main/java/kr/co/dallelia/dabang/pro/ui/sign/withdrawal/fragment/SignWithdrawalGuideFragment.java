/*
 * Shows the withdrawal guide screen, bound to the same SignWithdrawalViewModel class as the
 * complete screen and created lazily through the guide providers. After the base binding setup, it
 * attaches the view model and sends taps on messageText to a ViewClickDispatcher given this
 * fragment and a fixed code.
 */
package kr.co.dallelia.dabang.pro.ui.sign.withdrawal.fragment;

import access.ViewClickDispatcher;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.binding.SignWithdrawalBinding3;

import sign.withdrawal.InjectableWithdrawalGuideFragment;

import kr.co.dallelia.dabang.pro.ui.sign.withdrawal.viewmodel.SignWithdrawalViewModel;

import kotlin.jvm.internal.Reflection;

import viewmodel.FragmentViewModelHelper;

public final class SignWithdrawalGuideFragment extends InjectableWithdrawalGuideFragment {
    public static final int DEFAULT_VALUE = 0;

    public final ViewModelLazy viewModel;

    public SignWithdrawalGuideFragment() {
        super(2131558590);
        this.viewModel = FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(SignWithdrawalViewModel.class), new GuideViewModelStoreProvider(this), new GuideCreationExtrasProvider(this), new GuideFactoryProvider(this));
    }

    @Override
    public final void onBindingCreated(ViewDataBinding binding) {
        SignWithdrawalBinding3 guideBinding = (SignWithdrawalBinding3) binding;
        super.onBindingCreated(guideBinding);
        guideBinding.setViewModel((SignWithdrawalViewModel) this.viewModel.getValue());
        // Takes the binding again from getBinding instead of reusing guideBinding; both are cast
        // to SignWithdrawalBinding3.
        SignWithdrawalBinding3 currentBinding = (SignWithdrawalBinding3) getBinding();
        currentBinding.messageText.setOnClickListener(new ViewClickDispatcher(23, this));
    }
}
