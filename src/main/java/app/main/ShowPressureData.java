/*
 * No-argument function that passes the PressureData given at construction to the main activity's
 * launchPressureInfo. The data reference is fixed when the function is built, so each call hands
 * over that same object.
 */
package app.main;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;
import kr.co.dallelia.dabang.pro.ui.sign.pressure.data.PressureData;

import kotlin.jvm.internal.Lambda;

public final class ShowPressureData
extends Lambda<Unit>
implements Function0<Unit> {
    public final MainActivity activity;
    public final PressureData data;

    public ShowPressureData(MainActivity mainActivity, PressureData pressureData) {
        super(0);
        this.activity = mainActivity;
        this.data = pressureData;
    }

    @Override
    public final Unit invoke() {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        this.activity.launchPressureInfo(this.data);
        return Unit.INSTANCE;
    }
}
