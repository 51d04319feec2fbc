/*
 * Supplies creation extras by resolving the lazy owner. An owner that implements
 * HasDefaultViewModelProviderFactory gives its default extras, and any other owner falls back to
 * CreationExtras.Empty.
 */
package registerroom.input.lanvalia;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public OwnerCreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // The first call forces the lazy. Later calls see the same owner.
        ViewModelStoreOwner ownerProducer = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (ownerProducer instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) ownerProducer;
        }
        CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory == null ? null : hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        // Empty extras also stand in when the owner returns null, so the result is never null.
        if (defaultViewModelCreationExtras == null) {
            defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }
}
