/*
 * Reads requireActivity().getDefaultViewModelCreationExtras() when invoked, so it can be called
 * only while the fragment is attached to an activity.
 */
package app.roomfloor;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentHostStoreLookup extends Lambda implements Function0 {
    public final Fragment $fragment;

    public FragmentHostStoreLookup(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
