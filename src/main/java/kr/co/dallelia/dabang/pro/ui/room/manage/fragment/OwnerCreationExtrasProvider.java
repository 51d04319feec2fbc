package kr.co.dallelia.dabang.pro.ui.room.manage.fragment;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;


import kotlin.jvm.internal.Lambda;


public final class OwnerCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    /**
     * Constructs the provider with the given lazy owner.
     *
     * @param ownerLazy lazy access to the owner
     */
    public OwnerCreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    /**
     * Provide the androidx.lifecycle.viewmodel.CreationExtras for the current owner.
     *
     * <p>If the current owner implements HasDefaultViewModelProviderFactory, its
     * creation extras are used; otherwise an empty androidx.lifecycle.viewmodel.CreationExtras is returned.
     *
     * @return the androidx.lifecycle.viewmodel.CreationExtras to use for ViewModel creation (may be an empty instance if none available)
     */
    @Override
    public final Object invoke() {
        // Shares ownerLazy with the store and factory providers, so all three see the same owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasExtras = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        androidx.lifecycle.viewmodel.CreationExtras extras = hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : null;
        // Falls back to the empty instance both when the owner is not a HasDefaultViewModelProviderFactory and when it yields
        // null, so the result is never null.
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }
}
