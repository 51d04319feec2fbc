/*
 * Hosts sign-up screens in a navigation container and keeps a SignUpViewModel in this activity's
 * ViewModelStore, where any fragment that asks the activity's store for the same class gets the
 * same instance. The constructor only builds lazies for the ViewModel, toolbar and NavController,
 * so nothing is looked up until first use. onCreate registers a destination listener and LiveData
 * observers. onBackPressed picks a different exit for each of three fragment classes, and on the
 * agent screen it asks for confirmation before the shared data is cleared.
 */
package kr.co.dallelia.dabang.pro.ui.sign.up.activity;

import kotlin.LazyKt;
import kr.co.dallelia.dabang.pro.ui.dash.activity.DefaultFactoryProvider;
import kotlin.Lazy;
import kotlin.Unit;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.input.pointer.g_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.binding.GenericValueBinding;

import callbacks.MultiCallback;

import app.dialog.ConfirmDialogFragment;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpAgentFragment;
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpCompleteFragment;
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpTermsFragment;
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import app.signup.NavigationToolbarListener;
import app.signup.SignUpBaseActivity;
import app.signup.SignUpObserver;
import app.signup.SignUpResultObserver;

public final class SignUpActivity extends SignUpBaseActivity<GenericValueBinding> {
    public static final int DEFAULT_STATE = 0;
    /**
     * Resolved on the first getValue through the activity's store, default factory and creation
     * extras; later reads return the same instance, which survives configuration changes.
     */
    public final ViewModelLazy viewModel;
    /**
     * The first read caches whatever findViewById returns, so it must not happen before the layout
     * is set, or a null result stays cached.
     */
    public final Lazy toolbar;
    /**
     * Navigation.findNavController throws IllegalStateException if the container view has no
     * NavController, so the first read also needs the layout in place; later reads reuse the
     * cached controller.
     */
    public final Lazy navController;

    public SignUpActivity() {
        super(R.layout.activity_sign_up);
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SignUpViewModel.class), new StoreProvider(this), factoryProvider, new ExtrasProvider(this));
        final class ToolbarProvider extends Lambda implements kotlin.jvm.functions.Function0 {
            public ToolbarProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (Toolbar) SignUpActivity.this.findViewById(R.id.tc_container);
            }
        }
        this.toolbar = LazyKt.lazy(new ToolbarProvider());
        final class NavControllerProvider extends Lambda implements kotlin.jvm.functions.Function0 {
            public NavControllerProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return Navigation.findNavController(SignUpActivity.this, R.id.nav_controller_fragment_container);
            }
        }
        this.navController = LazyKt.lazy(new NavControllerProvider());
    }

    public final NavController getNavController() {
        return (NavController) this.navController.getValue();
    }

    @Override
    public final void onBackPressed() {
        // The string g_2.k gives for the controller is compared with the class names of three
        // fragments; any other value, including null, falls through to the default back handling.
        String fragmentClassName = g_2.k(getNavController());
        boolean isTermsScreen = kotlin.jvm.internal.Intrinsics.areEqual(fragmentClassName, SignUpTermsFragment.class.getName());
        if (isTermsScreen) {
            finish();
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(fragmentClassName, SignUpCompleteFragment.class.getName())) {
            Intent intent = new Intent(this, (Class<?>) MainActivity.class);
            // finishAffinity closes this activity and those below it in the task with the same
            // affinity before MainActivity starts, so back from MainActivity does not return into
            // sign-up.
            finishAffinity();
            startActivity(intent);
        } else {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(fragmentClassName, SignUpAgentFragment.class.getName())) {
                super.onBackPressed();
                return;
            }
            int i = ConfirmDialogFragment.DEFAULT_STATE;
            ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(getString(R.string.txt_signup_dialogue_confirm_exit), getString(R.string.txt_signup_dialogue_confirm_exit_2), null, null, 12);
            // Confirming the exit clears the entered agent data and goes back one screen
            final class ExitConfirmAction extends Lambda implements kotlin.jvm.functions.Function0 {
                public ExitConfirmAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    int i = SignUpActivity.DEFAULT_STATE;
                    SignUpActivity activity = SignUpActivity.this;
                    ((SignUpViewModel) activity.viewModel.getValue()).sideEvent.setValue(null);
                    activity.getNavController().popBackStack();
                    return Unit.INSTANCE;
                }
            }
            dialog.onConfirm = new ExitConfirmAction();
            // show returns at once, so this back press neither finishes nor pops anything by
            // itself; leaving the screen happens only if onConfirm runs.
            dialog.show(getSupportFragmentManager(), "ConfirmDialog");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // super.onCreate runs first, so the NavController's first lookup comes after the base
        // class setup; the listener gets this controller and activity for every destination
        // change.
        getNavController().addOnDestinationChangedListener(new NavigationToolbarListener(getNavController(), this));
        SignUpViewModel signUpViewModel = (SignUpViewModel) this.viewModel.getValue();
        // All five LiveData are observed with the activity as lifecycle owner, so values arrive
        // only while it is started and the observers are removed when it is destroyed.
        signUpViewModel.isLoading.observe(this, new SignUpObserver(this, 1));
        signUpViewModel.errorMessage.observe(this, new SignUpObserver(this, 0));
        signUpViewModel.toastMessage.observe(this, new MultiCallback(22, this));
        signUpViewModel.navigateToNext.observe(this, new SignUpResultObserver(this, 1));
        signUpViewModel.navigateBack.observe(this, new SignUpResultObserver(this, 0));
    }
}
