/*
 * No-argument function that asks the main activity's view model to refresh, but only if enabled
 * was true at construction. Otherwise invoking it does nothing; either way it returns Unit.
 */
package app.main;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;

import kotlin.jvm.internal.Lambda;

public final class RefreshMain
extends Lambda
implements Function0 {
    public final MainActivity activity;
    public final boolean enabled;

    public RefreshMain(boolean enabled, MainActivity mainActivity) {
        super(0);
        this.enabled = enabled;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            int defaultValue = MainActivity.DEFAULT_VALUE;
            this.activity.getMainViewModel().refresh();
        }
        return Unit.INSTANCE;
    }
}
