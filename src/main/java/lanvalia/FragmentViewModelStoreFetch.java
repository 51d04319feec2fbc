package lanvalia;

import androidx.fragment.app.Fragment;

import la.k_2;

public final class FragmentViewModelStoreFetch extends k_2 implements ka.a_2 {
    public final Fragment $this_viewModel;

    @Override
    public final Object invoke() {
        // Second producer for lanvaLiaViewModel. It is re-evaluated on each invoke, not cached.
        return this.$this_viewModel.c0().g();
    }

    public FragmentViewModelStoreFetch(Fragment fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }
}
