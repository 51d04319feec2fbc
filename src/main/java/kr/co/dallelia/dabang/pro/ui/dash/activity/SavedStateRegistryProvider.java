/*
 * A zero-argument function that returns the activity's default view model CreationExtras on each
 * call. The popup activity's ViewModelLazy passes it as the extras producer.
 */
package kr.co.dallelia.dabang.pro.ui.dash.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SavedStateRegistryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public SavedStateRegistryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
