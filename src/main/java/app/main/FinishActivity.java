package app.main;

import app.ext.Unit;

import app.functions.Function0;

import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;

import la.Lambda;

/**
 * Finishes the captured MainActivity on each invoke. Returns Unit so it fits a Function0 slot.
 */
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
