/*
 * Supplies the CreationExtras for a lazily created ViewModel. It reads the shared owner Lazy and
 * asks that owner for its default creation extras.
 */
package ui.dialog.more;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements kotlin.jvm.functions.Function0 {

    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        // Reading the Lazy creates the owner on first use. The store and factory suppliers hold
        // the same Lazy, so all three see one owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory dFaultOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
        // Owners lacking HasDefaultViewModelProviderFactory, or returning null extras, get the
        // androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE fallback instead.
        androidx.lifecycle.viewmodel.CreationExtras extras = dFaultOwner != null ? dFaultOwner.getDefaultViewModelCreationExtras() : null;
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }

    /**
     * Arity 0 matches the no-argument invoke of Function0.
     */
    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
