package lanvalia;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreFetch extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment $this_viewModel;

    @Override
    public final Object invoke() {
        // Second producer for lanvaLiaViewModel. It is re-evaluated on each invoke, not cached.
        return this.$this_viewModel.requireActivity().getDefaultViewModelCreationExtras();
    }

    public FragmentViewModelStoreFetch(Fragment fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }
}
