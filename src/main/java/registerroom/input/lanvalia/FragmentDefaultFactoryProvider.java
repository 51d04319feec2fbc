/*
 * Zero-argument supplier used as the factory producer for lanvaLiaViewModel. It hands the fragment
 * and a message naming the activity's default factory to AccessibilityHelper, so the activity side
 * supplies the factory.
 */
package registerroom.input.lanvalia;

import androidx.fragment.app.Fragment;

import helpers.AccessibilityHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the factory for lanvaLiaViewModel, together with the store and extras providers.
 */
public final class FragmentDefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentDefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return AccessibilityHelper.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
