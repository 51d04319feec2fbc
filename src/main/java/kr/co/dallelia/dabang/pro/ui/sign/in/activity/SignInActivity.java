/*
 * Sign-in screen that binds SignInViewModel to its layout and turns the view model's events into
 * UI actions. viewModelLazy builds the view model from this activity's store, factory and creation
 * extras, so bindBinding and onCreate share one instance. onCreate registers one observer per
 * event stream, then reads two intent extras: a flag that opens SignUpActivity at once, and app
 * link data that is handed to the view model.
 */
package kr.co.dallelia.dabang.pro.ui.sign.in.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.ui.common2.IntentNavigator;

import pellatra.CallbackDispatcher;

import signin.HiltSignInBase;
import signin.SignInObserver;
import signin.SignUpNavigationObserver;

import observers.FinishEventObserver;

import app.binding.SignInBinding;

import kr.co.dallelia.dabang.pro.common.data.AppLinkData;
import kr.co.dallelia.dabang.pro.ui.sign.in.viewmodel.SignInViewModel;
import kr.co.dallelia.dabang.pro.ui.sign.up.activity.SignUpActivity;

import kotlin.jvm.internal.Reflection;

public final class SignInActivity extends HiltSignInBase {
    public static final int $stable = 0;
    /**
     * ViewModelLazy creates the view model on the first getValue call and returns the same object
     * afterwards; because the store is this activity's, the instance survives configuration
     * changes.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SignInViewModel.class), new SignInViewModelStoreProvider(this), new SignInViewModelFactoryProvider(this), new SignInCreationExtrasProvider(this));

    public SignInActivity() {
        // layout resource id
        super(2131558471);
    }


    @Override
    public final void bindBinding(ViewDataBinding viewDataBinding) {
        SignInViewModel signInViewModel;
        SignInBinding signInBinding = (SignInBinding) viewDataBinding;
        super.bindBinding(signInBinding);
        signInViewModel = (SignInViewModel) viewModelLazy.getValue();
        signInBinding.setViewModel(signInViewModel);
    }


    @Override
    public final void onCreate(Bundle bundle) {
        SignInViewModel signInViewModel;
        super.onCreate(bundle);
        signInViewModel = (SignInViewModel) viewModelLazy.getValue();
        // Each observer is tied to this activity's lifecycle, so it gets values only while the
        // activity is started and is removed when it is destroyed.
        signInViewModel.signUpEvent.observe(this, new CallbackDispatcher(17, this));
        signInViewModel.fieldValidEvent.observe(this, new SignInObserver(this, 0));
        signInViewModel.loginFailEvent.observe(this, new SignInObserver(this, 2));
        signInViewModel.snackbarEvent.observe(this, new SignUpNavigationObserver(this, 0));
        signInViewModel.termsEvent.observe(this, new SignInObserver(this, 1));
        signInViewModel.navigateEvent.observe(this, new SignUpNavigationObserver(this, 1));
        signInViewModel.finishEvent.observe(this, new FinishEventObserver());
        // The words 회원가입 beside the join icon open the join as the icon does.
        findViewById(kr.co.dallelia.dabang.pro.R.id.sign_in_join_words).setOnClickListener(v -> ((SignInBinding) getBinding()).passwordToggle.performClick());
        // A missing extra reads as false, so a plain launch stays on sign-in; when true,
        // SignUpActivity is started on top and this screen is not finished.
        if (getIntent().getBooleanExtra("IS_MOVE_SIGN_UP", false)) {
            IntentNavigator.startActivity(this, Reflection.getOrCreateKotlinClass(SignUpActivity.class), null);
        }
        AppLinkData appLinkData = (AppLinkData) getIntent().getParcelableExtra("KEY_DYNAMIC_LINK_DATA");
        // When the extra is absent this is null, and appLinkData is left without a value.
        if (appLinkData != null) {
            SignInViewModel signInViewModel2 = (SignInViewModel) viewModelLazy.getValue();
            signInViewModel2.appLinkData.setValue(appLinkData);
        }
    }
}
