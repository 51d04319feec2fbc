/*
 * Zero-argument Kotlin function that returns the default ViewModelProvider.Factory of the held
 * fragment's host activity on each call; it throws IllegalStateException if the fragment has no
 * activity.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.fragment;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public DefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
