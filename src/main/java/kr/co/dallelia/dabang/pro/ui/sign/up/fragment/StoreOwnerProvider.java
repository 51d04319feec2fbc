/*
 * Calls the wrapped SelfProvider on every invoke and casts the result to ViewModelStoreOwner,
 * which throws ClassCastException if the result is not one.
 */
package kr.co.dallelia.dabang.pro.ui.sign.up.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public StoreOwnerProvider(SelfProvider selfProvider) {
        super(0);
        this.provider = selfProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
