package kr.co.dallelia.dabang.pro.ui.sign.withdrawal.fragment;

import androidx.fragment.app.Fragment;

import app.functions.a_2;

import la.k_2;

/**
 * Queries the held fragment afresh on every call; nothing is cached.
 */
public final class CreationExtrasProvider extends k_2 implements a_2 {
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.c0().g();
    }
}
