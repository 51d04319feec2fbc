/*
 * Zero-argument producer that returns the view model store of the owner held in a shared Lazy,
 * creating that owner on first access.
 */
package lanvalia;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreLookup extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Lazy $owner$delegate;

    @Override
    public final Object invoke() {
        // This throws ClassCastException if the Lazy yields an object that is not a
        // ViewModelStoreOwner.
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }

    public OwnerViewModelStoreLookup(Lazy lazyRef) {
        super(0);
        this.$owner$delegate = lazyRef;
    }
}
