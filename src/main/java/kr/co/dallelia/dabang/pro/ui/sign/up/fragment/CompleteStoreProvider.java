/*
 * Returns the hosting activity's ViewModelStore, so a ViewModel looked up through it is scoped to
 * the activity; requireActivity throws IllegalStateException when detached.
 */
package kr.co.dallelia.dabang.pro.ui.sign.up.fragment;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CompleteStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public CompleteStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
