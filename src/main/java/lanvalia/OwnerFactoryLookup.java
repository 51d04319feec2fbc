/*
 * Zero-argument producer of the view model factory for a view model whose owner comes from a
 * shared Lazy. It prefers the owner's own default factory and otherwise uses the fragment's. The
 * result is checked for null before it is returned.
 */
package lanvalia;

import kotlin.Lazy;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerFactoryLookup extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        // Reading the Lazy here creates the owner if nothing has read it yet.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner = null;
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            defaultsOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        }
        // When the owner is not an androidx.lifecycle.HasDefaultViewModelProviderFactory or its f() gives null, the fragment's
        // own f() factory is used instead.
        if (defaultsOwner == null || (factory = defaultsOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        // If the fallback factory is also null, this throws NullPointerException with a message
        // quoting the source expression, instead of returning null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }

    /**
     * fragment supplies the fallback factory, and lazyRef supplies the owner.
     */
    public OwnerFactoryLookup(Fragment fragment, Lazy lazyRef) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazyRef;
    }
}
