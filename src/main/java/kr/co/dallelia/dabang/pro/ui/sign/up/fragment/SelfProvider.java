package kr.co.dallelia.dabang.pro.ui.sign.up.fragment;

import androidx.fragment.app.Fragment;

import app.functions.a_2;

import la.k_2;

/**
 * Returns this fragment so that it becomes the owner of SignUpAgentViewModel.
 */
public final class SelfProvider extends k_2 implements a_2 {
    public final Fragment fragment;

    public SelfProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
