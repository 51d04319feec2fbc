package ui.dialog.more;

import androidx.fragment.app.Fragment;

import la.k_2;

public final class FragmentProvider extends k_2 implements ka.a_2 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Returns the same fragment instance on every invoke.
     */
    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
