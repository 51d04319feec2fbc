/*
 * Returns the hosting activity's default ViewModel creation extras at call time; requireActivity
 * throws IllegalStateException if the fragment is detached when this is invoked.
 */
package kr.co.dallelia.dabang.pro.ui.sign.up.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HostStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public HostStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
