package kr.co.dallelia.dabang.pro.ui.room.manage.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * In RoomManageListFragment the owner lazy yields the same fragment passed here, so both the owner
 * branch and the fallback read from that fragment.
 */
public final class OwnerFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    /**
     * Initializes the provider with the host Fragment and a lazy reference to the owner.
     *
     * @param fragment the host Fragment
     * @param ownerLazy lazy reference to the owner object (may implement HasDefaultViewModelProviderFactory)
     */
    public OwnerFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    /**
     * Provides the appropriate {@link ViewModelProvider.Factory} for the current owner.
     *
     * If the owner implements HasDefaultViewModelProviderFactory and supplies a factory, that factory is returned;
     * otherwise the fragment's {@code f()} factory is used.
     *
     * @return the resolved {@link ViewModelProvider.Factory} to use for ViewModel creation
     */
    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = hasFactory != null ? hasFactory.getDefaultViewModelProviderFactory() : null;

        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        // Throws only if both the owner and the fragment yield no factory. The string is used only
        // as the exception message.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
