/*
 * Zero-argument producer that passes the captured fragment to
 * AccessibilityHelper.activityViewModelFactory. Its result is the factory used to build
 * lanvaLiaViewModel.
 */
package lanvalia;

import androidx.fragment.app.Fragment;

import helpers.AccessibilityHelper;

import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryLookup extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment $this_viewModel;

    @Override
    public final Object invoke() {
        // Factory producer for lanvaLiaViewModel. The check message names the activity's default
        // factory.
        return AccessibilityHelper.activityViewModelFactory(this.$this_viewModel, "requireActivity().defaultViewModelProviderFactory");
    }

    /**
     * The fragment is only stored here, and nothing is looked up until invoke runs.
     */
    public DefaultViewModelFactoryLookup(Fragment fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }
}
