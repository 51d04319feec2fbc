package kr.co.dallelia.dabang.pro.ui.sign.withdrawal.fragment;

import androidx.fragment.app.Fragment;

import helpers.DealStepBinder;

import app.functions.a_2;

import la.k_2;

/**
 * Resolves the store through the fragment's host activity, as the label passed to the helper
 * states.
 */
public final class ViewModelStoreProvider extends k_2 implements a_2 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return DealStepBinder.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
