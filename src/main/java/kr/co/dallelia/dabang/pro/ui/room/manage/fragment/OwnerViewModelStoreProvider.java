package kr.co.dallelia.dabang.pro.ui.room.manage.fragment;

import kotlin.Lazy;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    /**
     * Constructs the provider with the lazy {@link Lazy} that supplies the owner.
     *
     * @param ownerLazy lazy supplier of the owner object
     */
    public OwnerViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    /**
     * Retrieves the view model store of the lazily initialized owner.
     *
     * @return the owner's view model store
     */
    @Override
    public final Object invoke() {
        // Reading the store forces ownerLazy, so the owner is resolved on first use here or in
        // another provider sharing the same lazy.
        return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
