package kr.co.dallelia.dabang.pro.ui.room.manage.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Simple holder that delegates provider invocation to an underlying provider function.
 *
 * Calling {@link #invoke()} invokes the underlying provider's {@link Function0#invoke()}
 * and returns the result as the owner.
 */
public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public OwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // The cast requires the supplied object to be an ViewModelStoreOwner. Anything else throws
        // ClassCastException.
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
