/*
 * A zero-argument Kotlin function that finishes the captured CertificationActivity and returns
 * Unit. It serves as the close action of the send-step toolbar.
 */
package certification;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.certification.activity.CertificationActivity;

import kotlin.Unit;

public final class CertificationFinishAction extends Lambda implements Function0 {

    public final CertificationActivity activity;

    public CertificationFinishAction(CertificationActivity activity) {
        // 0 is the lambda's arity, matching Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }

}
