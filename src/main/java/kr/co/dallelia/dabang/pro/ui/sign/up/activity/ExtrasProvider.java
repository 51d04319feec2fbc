package kr.co.dallelia.dabang.pro.ui.sign.up.activity;

import androidx.activity.ComponentActivity;

import app.functions.a_2;

import la.k_2;

/**
 * The last provider passed with the SignUpViewModel lookup in SignUpActivity, read from the same
 * activity.
 */
public final class ExtrasProvider extends k_2 implements a_2 {
    public final ComponentActivity activity;

    public ExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.g();
    }
}
