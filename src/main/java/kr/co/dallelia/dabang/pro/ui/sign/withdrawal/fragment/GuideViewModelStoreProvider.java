/*
 * Gives the guide fragment's lazy view model its store: each invoke calls
 * DealStepBinder.activityViewModelStore with this fragment and a label string.
 */
package kr.co.dallelia.dabang.pro.ui.sign.withdrawal.fragment;

import androidx.fragment.app.Fragment;

import helpers.DealStepBinder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class GuideViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public GuideViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return DealStepBinder.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
