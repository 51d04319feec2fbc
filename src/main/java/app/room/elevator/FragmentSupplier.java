/*
 * Returns the fragment it was built with. In ElevatorTypeFragment it is the owner producer, so the
 * fragment-scoped ElevatorViewModel resolves to that fragment's own store.
 */
package app.room.elevator;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
