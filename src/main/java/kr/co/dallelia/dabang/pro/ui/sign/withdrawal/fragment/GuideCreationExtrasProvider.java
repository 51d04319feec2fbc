/*
 * Used by the guide fragment; it reads the host activity's default creation extras at invoke time
 * through requireActivity, which throws when the fragment is detached.
 */
package kr.co.dallelia.dabang.pro.ui.sign.withdrawal.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class GuideCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public GuideCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
