/*
 * Gives ViewModelLazy this activity's ViewModelStore, so SettingsViewModel is kept per activity
 * and cleared with it.
 */
package kr.co.dallelia.dabang.pro.ui.sign.select.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SignUpAdSelectViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public SignUpAdSelectViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        // The store is fetched from the activity at call time, not kept here.
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        return viewModelStore;
    }
}
