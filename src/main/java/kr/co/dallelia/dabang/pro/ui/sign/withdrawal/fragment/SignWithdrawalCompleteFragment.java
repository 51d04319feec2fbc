/*
 * Binds the withdrawal-complete screen to a SignWithdrawalViewModel obtained lazily through store,
 * extras and factory providers. Once the binding exists, it sets the view model on it and observes
 * isLoading, navigateToComplete and navigateBack using the view lifecycle owner. Each of the three
 * is handled by a callback object given this fragment and a fixed code.
 */
package kr.co.dallelia.dabang.pro.ui.sign.withdrawal.fragment;

import androidx.databinding.ViewDataBinding;
import airconditioner.ViewModelStoreProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import callbacks.MultiCallback;

import app.binding.SignWithdrawalBinding;

import sign.withdrawal.InjectableWithdrawalCompleteFragment;

import kr.co.dallelia.dabang.pro.ui.sign.withdrawal.viewmodel.SignWithdrawalViewModel;

import kotlin.jvm.internal.Reflection;

import pellatra.ActivityEventObserver;
import pellatra.CallbackDispatcher;

import viewmodel.FragmentViewModelHelper;

public final class SignWithdrawalCompleteFragment extends InjectableWithdrawalCompleteFragment {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Nothing is created until the first getValue, which happens in onBindingCreated.
     */
    public final ViewModelLazy viewModel;

    public SignWithdrawalCompleteFragment() {
        super(2131558589);
        ViewModelLazy lazyViewModel = FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(SignWithdrawalViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new DefaultFactoryProvider(this));
        this.viewModel = lazyViewModel;
    }

    @Override
    public final void onBindingCreated(ViewDataBinding binding) {
        SignWithdrawalBinding signWithdrawalBinding = (SignWithdrawalBinding) binding;
        // The base class handles the binding first, before the view model and observers are wired
        // here.
        super.onBindingCreated(signWithdrawalBinding);
        ViewModelLazy lazyViewModel = this.viewModel;
        // Both getValue calls return the same cached instance; the first one creates it.
        signWithdrawalBinding.setViewModel((SignWithdrawalViewModel) lazyViewModel.getValue());
        SignWithdrawalViewModel signWithdrawalViewModel = (SignWithdrawalViewModel) lazyViewModel.getValue();
        // Tied to the view lifecycle owner, so these observers are removed with the fragment's
        // view and are not added twice when the view is created again.
        signWithdrawalViewModel.isLoading.observe(getViewLifecycleOwner(), new ActivityEventObserver(22, this));
        LifecycleOwner completeOwner = getViewLifecycleOwner();
        MultiCallback multiCallback = new MultiCallback(23, this);
        signWithdrawalViewModel.navigateToComplete.observe(completeOwner, multiCallback);
        LifecycleOwner backOwner = getViewLifecycleOwner();
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(21, this);
        signWithdrawalViewModel.navigateBack.observe(backOwner, callbackDispatcher);
    }
}
