/*
 * Zero-argument producer that passes the captured fragment, with a message naming
 * requireActivity().viewModelStore, to DealStepBinder.activityViewModelStore. Its result serves as
 * the view model store when lanvaLiaViewModel is resolved.
 */
package lanvalia;

import androidx.fragment.app.Fragment;

import helpers.DealStepBinder;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreLookup extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment $this_viewModel;

    @Override
    public final Object invoke() {
        // Store producer for lanvaLiaViewModel. The check message names
        // requireActivity().viewModelStore.
        return DealStepBinder.activityViewModelStore(this.$this_viewModel, "requireActivity().viewModelStore");
    }

    /**
     * super(0) declares arity zero, which matches Function0.
     */
    public ActivityViewModelStoreLookup(Fragment fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }
}
