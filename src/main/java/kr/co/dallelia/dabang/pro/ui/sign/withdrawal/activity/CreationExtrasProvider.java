/*
 * When invoked, returns the activity's default view model creation extras, read at call time
 * rather than at construction, so each call sees the activity as it is then.
 */
package kr.co.dallelia.dabang.pro.ui.sign.withdrawal.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
