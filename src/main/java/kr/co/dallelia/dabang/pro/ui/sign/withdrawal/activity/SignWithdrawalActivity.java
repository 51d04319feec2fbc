/*
 * Hosts the withdrawal screens in an activity whose navigation controller is looked up lazily from
 * its nav host view. onCreate makes the toolbar the support action bar with an empty title and a
 * navigation icon, then fetches the controller and registers a DestinationChangedListener on it. A
 * back press finishes the activity outright.
 */
package kr.co.dallelia.dabang.pro.ui.sign.withdrawal.activity;

import kotlin.LazyKt;
import kr.co.dallelia.dabang.pro.ui.dash.activity.DefaultFactoryProvider;
import kr.co.dallelia.dabang.pro.ui.account.update.activity.CreationExtrasProvider;
import kr.co.dallelia.dabang.pro.ui.account.update.activity.ViewModelStoreProvider;
import kotlin.Lazy;

import withdrawal.BaseWithdrawalActivity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ui.common2.IntentNavigator;

import app.binding.ToolbarBinding3;

import kotlin.jvm.functions.Function0;

import kr.co.dallelia.dabang.pro.ui.sign.withdrawal.viewmodel.SignWithdrawalViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import account.password.ui.DestinationChangedListener;

public final class SignWithdrawalActivity extends BaseWithdrawalActivity<ToolbarBinding3> {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Filled by LazyKt.lazy, so the lookup runs once, on the first getValue, and later reads reuse
     * the same controller.
     */
    public final Lazy navController$delegate;

    // Looks up the NavController of the activity's nav host
    final class NavHostLookup extends Lambda implements Function0 {
        NavHostLookup() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Can only succeed once the activity's view exists; keeping it behind the Lazy means
            // the constructor never calls it.
            return Navigation.findNavController(SignWithdrawalActivity.this, 2131362957);
        }
    }

    public SignWithdrawalActivity() {
        super(2131558474);
        // View model providers are created here but not kept
        new DefaultFactoryProvider(this);
        Reflection.getOrCreateKotlinClass(SignWithdrawalViewModel.class);
        new ViewModelStoreProvider(this);
        new CreationExtrasProvider(this);
        this.navController$delegate = LazyKt.lazy(new NavHostLookup());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = ((ToolbarBinding3) getBinding()).toolbar;
        toolbar.setTitle("");
        toolbar.setNavigationIcon(IntentNavigator.getDrawable(2131230812));
        getDelegate().setSupportActionBar(toolbar);
        // This is the first read of the lazy delegate in this class, so NavHostLookup runs here,
        // after super.onCreate.
        NavController navController = (NavController) navController$delegate.getValue();
        // The listener is given the controller, this activity and the constant 1; it is added only
        // after the toolbar has become the action bar.
        navController.addOnDestinationChangedListener(new DestinationChangedListener(navController, this, 1));
    }

    @Override
    public final void onBackPressed() {
        // Does not call super, so the nav back stack is not popped: back always closes the whole
        // activity.
        finish();
    }
}
