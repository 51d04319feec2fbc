/*
 * No-argument function that picks one of three outcomes from two flags fixed at construction. If
 * enabled is true, it starts SelraNorVerifyActivity through the activity's notificationLauncher.
 * Otherwise, if pendingVerify is true, it refreshes the main view model. If both are false, it
 * does nothing.
 */
package app.main;

import kotlin.Unit;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import kr.co.dallelia.dabang.pro.ui.fake.verify.SelraNorVerifyActivity;
import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;

import kotlin.jvm.internal.Lambda;

public final class ShowVerifyOrRefresh
extends Lambda
implements Function0 {
    public final MainActivity activity;
    public final boolean enabled;
    public final boolean pendingVerify;

    public ShowVerifyOrRefresh(boolean enabled, MainActivity mainActivity, boolean pendingVerify) {
        super(0);
        this.enabled = enabled;
        this.activity = mainActivity;
        this.pendingVerify = pendingVerify;
    }

    @Override
    public final Object invoke() {
        boolean enabled = this.enabled;
        MainActivity mainActivity = this.activity;
        // enabled takes priority: with both flags true, only the verify screen is launched and no
        // refresh happens.
        if (enabled) {
            mainActivity.notificationLauncher.launch(new Intent(mainActivity, SelraNorVerifyActivity.class));
        } else if (this.pendingVerify) {
            int defaultValue = MainActivity.DEFAULT_VALUE;
            mainActivity.getMainViewModel().refresh();
        }
        return Unit.INSTANCE;
    }
}
