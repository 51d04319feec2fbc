/*
 * A no-argument callback that, when invoked, finishes the held splash activity along with every
 * activity beneath it in the same task affinity, then returns Unit.
 */
package splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.splash.activity.SplashActivity;

public final class FinishAffinityAllLambda extends Lambda<Unit> implements Function0<Unit> {
    public final SplashActivity activity;

    public FinishAffinityAllLambda(SplashActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        activity.finishAffinity();
        return Unit.INSTANCE;
    }
}
