package kr.co.dallelia.dabang.pro.ui.sign.up.fragment;

import androidx.fragment.app.Fragment;

import app.functions.a_2;

import la.k_2;

/**
 * Paired with CompleteStoreProvider when SignUpViewModel is resolved from the activity.
 */
public final class CompleteHostStoreProvider extends k_2 implements a_2 {
    public final Fragment fragment;

    public CompleteHostStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.c0().g();
    }
}
