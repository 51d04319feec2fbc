package lanvalia;

import androidx.fragment.app.Fragment;

import la.k_2;

public final class FragmentSelfLookup extends k_2 implements ka.a_2 {
    public final Fragment $this_viewModels;

    @Override
    public final Object invoke() {
        // Returns the fragment itself, so loanViewModel is owned by this fragment.
        return this.$this_viewModels;
    }

    public FragmentSelfLookup(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }
}
