package kr.co.dallelia.dabang.pro.ui.room.manage.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.k_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import viewmodels.FragmentViewModelHelper;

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
     * Provides the appropriate {@link u0_2.b_2} for the current owner.
     *
     * If the owner implements HasDefaultViewModelProviderFactory and supplies a factory, that factory is returned;
     * otherwise the fragment's {@code f()} factory is used.
     *
     * @return the resolved {@link u0_2.b_2} to use for ViewModel creation
     */
    @Override
    public final Object invoke() {
        x0_2 owner = FragmentViewModelHelper.getOwner(this.ownerLazy);
        k_2 hasFactory = owner instanceof k_2 ? (k_2) owner : null;
        u0_2.b_2 factory = hasFactory != null ? hasFactory.f() : null;

        if (factory == null) {
            factory = this.fragment.f();
        }

        // Throws only if both the owner and the fragment yield no factory. The string is used only
        // as the exception message.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
