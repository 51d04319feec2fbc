/*
 * Zero-argument producer that returns the captured fragment itself. LanvaLiaLoanFragment wraps it
 * in StoreOwnerCast so the fragment acts as the owner of loanViewModel.
 */
package lanvalia;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class FragmentSelfLookup extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment $this_viewModels;

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }

    public FragmentSelfLookup(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }
}
