package kr.co.dallelia.dabang.pro.ui.sign.withdrawal.activity;

import androidx.activity.ComponentActivity;

import app.functions.a_2;

import la.k_2;

/**
 * Holds the activity it was built with and queries it afresh on every call.
 */
public final class CreationExtrasProvider extends k_2 implements a_2 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.g();
    }
}
