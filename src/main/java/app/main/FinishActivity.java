/*
 * No-argument function that finishes the captured main activity when invoked and returns Unit.
 */
package app.main;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;

import kotlin.jvm.internal.Lambda;

public final class FinishActivity
extends Lambda
implements Function0 {
    public final MainActivity activity;

    public FinishActivity(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
