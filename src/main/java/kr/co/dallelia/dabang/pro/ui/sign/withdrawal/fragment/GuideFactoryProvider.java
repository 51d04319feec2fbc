/*
 * Passed to the guide fragment's lazy view model; each invoke calls
 * AccessibilityHelper.activityViewModelFactory with this fragment and a label string and returns
 * the result.
 */
package kr.co.dallelia.dabang.pro.ui.sign.withdrawal.fragment;

import androidx.fragment.app.Fragment;

import helpers.AccessibilityHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class GuideFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public GuideFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return AccessibilityHelper.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
