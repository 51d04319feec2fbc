/*
 * Returns the host activity's default creation extras, not the fragment's own, through
 * requireActivity, which throws if the fragment is detached at call time.
 */
package kr.co.dallelia.dabang.pro.ui.sign.withdrawal.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
