package kr.co.dallelia.dabang.pro.ui.account.lower.activity;

import androidx.activity.ComponentActivity;

import app.functions.a_2;

import la.k_2;

/**
 * Supplies the activity's creation extras, fetched anew on every invoke.
 */
public final class CreationExtrasProvider extends k_2 implements a_2 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.g();
    }
}
