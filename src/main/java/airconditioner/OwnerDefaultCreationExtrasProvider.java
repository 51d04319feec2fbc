/*
 * Supplies the CreationExtras for the fragment-scoped view model in RoomAirConditionerFragment. It
 * reads the owner from the lazy it shares with the store and factory providers, so all three use
 * the same owner. It asks that owner for its default extras only when the owner offers a default
 * factory.
 */
package airconditioner;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import viewmodel.FragmentViewModelHelper;

import kotlin.jvm.functions.Function0;

public final class OwnerDefaultCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public OwnerDefaultCreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The first getValue on the shared lazy runs OwnerProvider, and later calls reuse the
        // owner it returned.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        // An owner that is not a HasDefaultViewModelProviderFactory has no default extras, so this
        // path leads to the fallback below.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        androidx.lifecycle.viewmodel.CreationExtras creationExtrasEmpty;
        if (factoryOwner != null) {
            creationExtrasEmpty = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            creationExtrasEmpty = null;
        }
        // Falls back to androidx.lifecycle.viewmodel.CreationExtras.Empty when the owner lacks a default factory or its extras
        // are null, so a non-null value is always returned.
        if (creationExtrasEmpty == null) {
            creationExtrasEmpty = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return creationExtrasEmpty;
    }
}
