/*
 * Wraps finishing the activity as a no-argument Kotlin function, so closing the toolbar on the
 * terms step ends the whole activity.
 */
package app.signup;

import kotlin.Unit;

import kr.co.dallelia.dabang.pro.ui.sign.up.activity.SignUpActivity;

import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final SignUpActivity activity;

    public FinishActivityAction(SignUpActivity signUpActivity) {
        super(0);
        this.activity = signUpActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
