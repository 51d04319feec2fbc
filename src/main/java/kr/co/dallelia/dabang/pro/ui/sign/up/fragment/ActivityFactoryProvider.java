/*
 * Returns the hosting activity's default ViewModel factory each time it is invoked;
 * requireActivity throws IllegalStateException if the fragment is not attached at that moment.
 */
package kr.co.dallelia.dabang.pro.ui.sign.up.fragment;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
