/*
 * Returns the ViewModelStore of the shared owner Lazy, resolving it on first use; with
 * FragmentOwnerLookup as producer, floorViewModel is kept in the fragment's own store rather than
 * the activity's.
 */
package app.roomfloor;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreLookup extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public OwnerViewModelStoreLookup(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
