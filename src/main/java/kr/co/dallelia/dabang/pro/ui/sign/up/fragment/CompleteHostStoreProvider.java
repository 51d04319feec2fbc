/*
 * Returns the hosting activity's default ViewModel creation extras at call time, as the extras
 * source of a lazy ViewModel; requireActivity throws IllegalStateException if the fragment is
 * detached.
 */
package kr.co.dallelia.dabang.pro.ui.sign.up.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CompleteHostStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public CompleteHostStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
