/*
 * Supplies the activity's default CreationExtras to ViewModelLazy, read only when
 * SettingsViewModel has to be created for this screen.
 */
package kr.co.dallelia.dabang.pro.ui.sign.select.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SignUpAdSelectCreationExtrasProvider extends Lambda implements Function0 {
    /**
     * The activity is kept so the extras are taken at call time.
     */
    public final ComponentActivity $this_viewModels;

    public SignUpAdSelectCreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
