/*
 * Returns the stored fragment itself; wrapped by OwnerStoreOwnerLookup, it makes the fragment the
 * view model store owner for floorViewModel in RegisterRoomInputFragment.
 */
package app.roomfloor;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerLookup extends Lambda implements Function0 {
    public final Fragment $fragment;

    public FragmentOwnerLookup(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$fragment;
    }
}
