/*
 * Supplies the view model store for a fragment on demand: invoke passes the fragment and a label
 * for requireActivity().viewModelStore to DealStepBinder.activityViewModelStore and returns its
 * result unchanged.
 */
package app.roomfloor;

import androidx.fragment.app.Fragment;

import helpers.DealStepBinder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreLookup extends Lambda implements Function0 {
    public final Fragment $fragment;

    public ActivityViewModelStoreLookup(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return DealStepBinder.activityViewModelStore(this.$fragment, "requireActivity().viewModelStore");
    }
}
