package app.signup;

import app.ext.n_2;

import kr.co.dallelia.dabang.pro.ui.sign.up.activity.SignUpActivity;

import la.k_2;

/**
 * Back-button callback. It goes through onBackPressed so the usual back handling applies.
 */
public final class BackPressAction extends k_2 implements ka.a_2 {
    public final SignUpActivity activity;

    public BackPressAction(SignUpActivity signUpActivity) {
        super(0);
        this.activity = signUpActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.onBackPressed();
        return n_2.a;
    }
}
