/*
 * Supplies the store for optionViewModel in RegisterRoomInputFragment: invoke passes the fragment
 * and a requireActivity().viewModelStore label to DealStepBinder.activityViewModelStore, the same
 * call ActivityViewModelStoreLookup makes for inputViewModel.
 */
package app.roomfloor;

import androidx.fragment.app.Fragment;

import helpers.DealStepBinder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreLookup extends Lambda implements Function0 {
    public final Fragment $fragment;

    public FragmentViewModelStoreLookup(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return DealStepBinder.activityViewModelStore(this.$fragment, "requireActivity().viewModelStore");
    }
}
