/*
 * Returns the ViewModelStore of the owner held in ownerLazy, resolving the owner on first read, so
 * a ViewModel looked up this way is scoped to that owner.
 */
package kr.co.dallelia.dabang.pro.ui.sign.up.fragment;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public OwnerStoreProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
