/*
 * Gives ViewModelLazy the activity's default ViewModelProvider.Factory, used to build
 * SettingsViewModel only when the activity's store holds no instance yet.
 */
package kr.co.dallelia.dabang.pro.ui.sign.select.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SignUpAdSelectViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public SignUpAdSelectViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Read on each invoke, so the factory is taken from the activity when the view model is
        // first requested.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
