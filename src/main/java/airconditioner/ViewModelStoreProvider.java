/*
 * Returns the store for the RegisterRoomFacilityViewModel lazy by passing the fragment and a label
 * string to DealStepBinder.activityViewModelStore. It is paired with ActivityProvider and
 * ViewModelFactoryProvider.
 */
package airconditioner;

import androidx.fragment.app.Fragment;

import helpers.DealStepBinder;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return DealStepBinder.activityViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
