package kr.co.dallelia.dabang.pro.ui.sign.withdrawal.fragment;

import androidx.fragment.app.Fragment;

import app.functions.a_2;

import la.k_2;

/**
 * Same lookup as CreationExtrasProvider in this package, queried afresh on every call.
 */
public final class GuideCreationExtrasProvider extends k_2 implements a_2 {
    public final Fragment fragment;

    public GuideCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.c0().g();
    }
}
