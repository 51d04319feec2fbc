/*
 * A no-argument callback that finishes only the held splash activity, leaving the rest of the task
 * in place, then returns Unit.
 */
package splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.splash.activity.SplashActivity;

public final class FinishLambda extends Lambda<Unit> implements Function0<Unit> {
    public final SplashActivity activity;

    public FinishLambda(SplashActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
