/*
 * Zero-argument producer of creation extras for a view model whose owner comes from a shared Lazy.
 * It asks the owner for its default extras when the owner supports a default view model factory.
 */
package lanvalia;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasLookup extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Lazy $owner$delegate;

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras extras;
        // getValue creates the owner on its first call, and later calls return the same owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner = null;
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            defaultsOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        }
        // Falls back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE when the owner is not an androidx.lifecycle.HasDefaultViewModelProviderFactory or its g()
        // gives null, so the result is never null.
        if (defaultsOwner == null || (extras = defaultsOwner.getDefaultViewModelCreationExtras()) == null) {
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }

    /**
     * The same Lazy can be handed to several producers so that all of them see one owner.
     */
    public OwnerCreationExtrasLookup(Lazy lazyRef) {
        super(0);
        this.$owner$delegate = lazyRef;
    }
}
