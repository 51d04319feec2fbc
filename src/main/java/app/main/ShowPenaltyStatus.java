/*
 * No-argument function that opens KisoPenaltyStatusActivity from the main activity through
 * IntentNavigator when enabled was true at construction. When enabled is false it does nothing and
 * only returns Unit.
 */
package app.main;

import kotlin.Unit;

import app.ui.common2.IntentNavigator;

import kotlin.jvm.functions.Function0;

import kr.co.dallelia.dabang.pro.ui.fake.history.KisoPenaltyStatusActivity;
import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ShowPenaltyStatus
extends Lambda
implements Function0 {
    public final MainActivity activity;
    public final boolean enabled;

    public ShowPenaltyStatus(boolean enabled, MainActivity mainActivity) {
        super(0);
        this.enabled = enabled;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            // IntentNavigator takes a Kotlin class, so the Java class is first wrapped as a
            // KClass.
            kotlin.reflect.KClass activityClass = Reflection.getOrCreateKotlinClass(KisoPenaltyStatusActivity.class);
            IntentNavigator.navigate(this.activity, activityClass, null);
        }
        return Unit.INSTANCE;
    }
}
