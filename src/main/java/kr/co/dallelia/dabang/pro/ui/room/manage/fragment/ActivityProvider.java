/*
 * Zero-argument Kotlin function that, on each call, returns the default ViewModel creation extras
 * of the held fragment's activity; requireActivity throws while the fragment is unattached.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
