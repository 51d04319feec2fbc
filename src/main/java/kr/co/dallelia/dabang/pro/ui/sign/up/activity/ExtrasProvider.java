/*
 * Supplies the activity's default ViewModel creation extras as a no-argument function, read only
 * when invoked, to serve as the extras source of a lazy ViewModel lookup.
 */
package kr.co.dallelia.dabang.pro.ui.sign.up.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
