/*
 * Returns the fragment it was built with, so the fragment itself can be passed where a no-argument
 * function yielding a store owner is expected.
 */
package kr.co.dallelia.dabang.pro.ui.sign.up.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SelfProvider extends Lambda implements Function0 {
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
