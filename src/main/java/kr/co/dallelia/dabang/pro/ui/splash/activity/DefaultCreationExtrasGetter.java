/*
 * A no-argument function that returns the activity's default view-model creation extras each time
 * it is invoked, for ViewModelLazy to use as its extras supplier.
 */
package kr.co.dallelia.dabang.pro.ui.splash.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultCreationExtrasGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultCreationExtrasGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
