/*
 * Supplies the hosting activity's default CreationExtras, which ElevatorTypeFragment passes as the
 * creation extras for its activity-scoped room option view model.
 */
package app.room.elevator;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Fragment $this_viewModels;

    public FragmentStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        // Throws if the fragment is not attached when called.
        return this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
