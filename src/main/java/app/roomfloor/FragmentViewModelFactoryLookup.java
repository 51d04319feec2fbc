/*
 * Supplies the factory for optionViewModel in RegisterRoomInputFragment: invoke hands the fragment
 * and a requireActivity().defaultViewModelProviderFactory label to
 * AccessibilityHelper.activityViewModelFactory, the same call ActivityViewModelFactoryLookup makes
 * for inputViewModel.
 */
package app.roomfloor;

import androidx.fragment.app.Fragment;

import helpers.AccessibilityHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryLookup extends Lambda implements Function0 {
    public final Fragment $fragment;

    public FragmentViewModelFactoryLookup(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return AccessibilityHelper.activityViewModelFactory(this.$fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
