/*
 * Resolves the lazy owner, reading it for the first time if needed. It returns the owner's default
 * creation extras when the owner implements HasDefaultViewModelProviderFactory and yields non-null
 * extras; any other owner gets CreationExtras.Empty. A fragment owner therefore supplies its own
 * extras, while an owner that implements only ViewModelStoreOwner yields empty extras.
 */
package kr.co.dallelia.dabang.pro.ui.certification.fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;



import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public OwnerExtrasProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras.Empty creationExtrasEmpty;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        if (creationExtras != null) {
            return creationExtras;
        }
        creationExtrasEmpty = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return creationExtrasEmpty;
    }
}
