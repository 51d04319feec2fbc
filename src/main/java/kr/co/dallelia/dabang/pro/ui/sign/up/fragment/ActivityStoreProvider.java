package kr.co.dallelia.dabang.pro.ui.sign.up.fragment;

import androidx.fragment.app.Fragment;

import f1.c_2;

import app.functions.a_2;

import la.k_2;

/**
 * Uses the activity-level store for SignUpViewModel, so this fragment shares the instance created
 * by SignUpActivity.
 */
public final class ActivityStoreProvider extends k_2 implements a_2 {
    public final Fragment fragment;

    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return c_2.a(this.fragment, "requireActivity().viewModelStore");
    }
}
