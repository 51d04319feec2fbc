/*
 * Supplies the view model factory for a fragment on demand: invoke passes the fragment and a label
 * for requireActivity().defaultViewModelProviderFactory to
 * AccessibilityHelper.activityViewModelFactory and returns the result.
 */
package app.roomfloor;

import androidx.fragment.app.Fragment;

import helpers.AccessibilityHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryLookup extends Lambda implements Function0 {
    public final Fragment $fragment;

    public ActivityViewModelFactoryLookup(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return AccessibilityHelper.activityViewModelFactory(this.$fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
