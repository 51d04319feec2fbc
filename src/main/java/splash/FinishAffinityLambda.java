/*
 * A no-argument callback that calls finishAffinity on the held splash activity, closing it and the
 * activities below it in its affinity, then returns Unit.
 */
package splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.splash.activity.SplashActivity;

public final class FinishAffinityLambda extends Lambda<Unit> implements Function0<Unit> {
    public final SplashActivity activity;

    public FinishAffinityLambda(SplashActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        this.activity.finishAffinity();
        return Unit.INSTANCE;
    }
}
