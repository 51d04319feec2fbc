/*
 * Sign-up type selection screen backed by SettingsViewModel, which viewModelLazy builds from this
 * activity's store, factory and creation extras. The constructor also registers a result launcher
 * for activities started for a result. bindBinding hands the view model to the layout, and
 * onCreate wires the toolbar's end icon and observes the agent and user sign-up events.
 */
package kr.co.dallelia.dabang.pro.ui.sign.select.activity;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import ui.base.BaseActivity;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import results.ActivityResultDispatcher;

import kotlin.jvm.internal.Reflection;

import callbacks.MultiCallback;

import pellatra.CallbackDispatcher;

import access.ViewClickDispatcher;

import app.binding.AppBarLayoutBinding;

import app.ui.binding2.BaseImageTextBinding;

import settings.SettingsViewModel;

public final class SignUpAdSelectActivity extends BaseActivity {
    public static final int $stable = 0;
    public final ActivityResultLauncher resultLauncher;
    public final ViewModelLazy viewModelLazy;

    public SignUpAdSelectActivity() {
        // layout resource id
        super(2131558473);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new SignUpAdSelectViewModelStoreProvider(this), new SignUpAdSelectViewModelFactoryProvider(this), new SignUpAdSelectCreationExtrasProvider(this));
        // registerForActivityResult has to run before the activity is started; doing it in the
        // constructor meets that rule.
        this.resultLauncher = (ActivityResultLauncher) registerForActivityResult(new StartActivityForResult(), new ActivityResultDispatcher(12, this));
    }

    @Override
    public final void bindBinding(ViewDataBinding viewDataBinding) {
        AppBarLayoutBinding appBarLayoutBinding = (AppBarLayoutBinding) viewDataBinding;
        super.bindBinding(appBarLayoutBinding);
        // getValue creates the view model on first call and returns the same instance later,
        // including in onCreate.
        appBarLayoutBinding.setModel((SettingsViewModel) this.viewModelLazy.getValue());
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppBarLayoutBinding binding = (AppBarLayoutBinding) getBinding();
        BaseImageTextBinding toolbarBinding = binding.appBar.getBinding();
        // The toolbar binding may be null; view2 then stays null and no click listener is set,
        // avoiding a crash.
        View view2 = null;
        if (toolbarBinding != null) {
            view2 = toolbarBinding.ivEnd;
        }
        if (view2 != null) {
           view2.setOnClickListener(new ViewClickDispatcher(22, this));
        }
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModelLazy.getValue();
        // Both observers follow this activity's lifecycle and stop receiving values once it is
        // destroyed.
        settingsViewModel.signUpAgentEvent.observe(this, new MultiCallback(21, this));
        settingsViewModel.signUpUserEvent.observe(this, new CallbackDispatcher(19, this));
    }
}
