/*
 * Returns the factory for the RegisterRoomFacilityViewModel lazy by passing the fragment and a
 * label string to AccessibilityHelper.activityViewModelFactory. It is paired with
 * ViewModelStoreProvider and ActivityProvider in the same lazyViewModel call.
 */
package airconditioner;

import androidx.fragment.app.Fragment;

import helpers.AccessibilityHelper;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return AccessibilityHelper.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
