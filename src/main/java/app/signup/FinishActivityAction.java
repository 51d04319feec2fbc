package app.signup;

import app.ext.n_2;

import kr.co.dallelia.dabang.pro.ui.sign.up.activity.SignUpActivity;

import la.k_2;

/**
 * Close-button callback. Finishing the activity leaves sign-up from whichever step is showing.
 */
public final class FinishActivityAction extends k_2 implements ka.a_2 {
    public final SignUpActivity activity;

    public FinishActivityAction(SignUpActivity signUpActivity) {
        super(0);
        this.activity = signUpActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return n_2.a;
    }
}
