/*
 * Produces creation extras for floorViewModel from a shared Lazy owner, falling back to
 * CreationExtras.Empty so the result is never null. The same Lazy instance feeds
 * OwnerViewModelStoreLookup and OwnerViewModelFactoryLookup, so all three lookups resolve one
 * owner.
 */
package app.roomfloor;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import viewmodel.FragmentViewModelHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


public final class OwnerCreationExtrasLookup extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public OwnerCreationExtrasLookup(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());

        factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        androidx.lifecycle.viewmodel.CreationExtras extras;
        // Example: the owner here is the fragment, which implements
        // HasDefaultViewModelProviderFactory, so its extras are used; an owner without that
        // interface would get Empty.
        if (factoryOwner == null || (extras = factoryOwner.getDefaultViewModelCreationExtras()) == null) {
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
