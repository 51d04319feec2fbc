/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving the lazy on the first call;
 * the receive fragment uses it as its store producer.
 */
package kr.co.dallelia.dabang.pro.ui.certification.fragment;


import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SharedOwnerStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public SharedOwnerStoreProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
