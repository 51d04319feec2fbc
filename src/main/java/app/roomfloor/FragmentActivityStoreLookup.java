/*
 * Returns the host activity's default creation extras for building a view model; requireActivity
 * throws IllegalStateException if the fragment is not attached when invoke runs.
 */
package app.roomfloor;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentActivityStoreLookup extends Lambda implements Function0 {
    public final Fragment $fragment;

    public FragmentActivityStoreLookup(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
