/*
 * No-argument function that starts PressureTermsActivity through the main activity's
 * permissionLauncher. The result of that screen is delivered to whatever callback the launcher was
 * registered with.
 */
package app.main;

import kotlin.Unit;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;
import kr.co.dallelia.dabang.pro.ui.sign.pressure.activity.PressureTermsActivity;

import kotlin.jvm.internal.Lambda;

public final class LaunchPressureTerms
extends Lambda<Unit>
implements Function0<Unit> {
    public final MainActivity activity;

    public LaunchPressureTerms(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Unit invoke() {
        MainActivity activity = this.activity;
        activity.permissionLauncher.launch(new Intent(activity, PressureTermsActivity.class));
        return Unit.INSTANCE;
    }
}
