package lanvalia;

import androidx.fragment.app.Fragment;

import f1.d_2;

import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryLookup extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment $this_viewModel;

    @Override
    public final Object invoke() {
        // Factory producer for lanvaLiaViewModel. The check message names the activity's default
        // factory.
        return d_2.b(this.$this_viewModel, "requireActivity().defaultViewModelProviderFactory");
    }

    public DefaultViewModelFactoryLookup(Fragment fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }
}
