/*
 * Wraps the activity's back press as a no-argument Kotlin function, so it can be passed as the
 * back toolbar's action.
 */
package app.signup;

import kotlin.Unit;

import kr.co.dallelia.dabang.pro.ui.sign.up.activity.SignUpActivity;

import kotlin.jvm.internal.Lambda;

public final class BackPressAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final SignUpActivity activity;

    public BackPressAction(SignUpActivity signUpActivity) {
        super(0);
        this.activity = signUpActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
