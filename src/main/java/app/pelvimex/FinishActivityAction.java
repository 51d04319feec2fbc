/*
 * A zero-argument function object that finishes the activity it was built with and returns Unit,
 * so callers that expect a Kotlin Function0 can close the screen.
 */
package app.pelvimex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.agent.tel.activity.PelviMexPickActivity;

// FinishActivityAction — 액티비티 종료 액션
public final class FinishActivityAction extends Lambda implements Function0 {
    public final PelviMexPickActivity activity;

    public FinishActivityAction(PelviMexPickActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
