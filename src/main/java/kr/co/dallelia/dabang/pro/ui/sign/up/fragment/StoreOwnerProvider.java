package kr.co.dallelia.dabang.pro.ui.sign.up.fragment;

import androidx.lifecycle.x0_2;

import app.functions.a_2;

import la.k_2;

/**
 * Narrows the provider's result to an owner type. A result of any other type throws
 * ClassCastException.
 */
public final class StoreOwnerProvider extends k_2 implements a_2 {
    public final a_2 provider;

    public StoreOwnerProvider(SelfProvider selfProvider) {
        super(0);
        this.provider = selfProvider;
    }

    @Override
    public final Object invoke() {
        return (x0_2) this.provider.invoke();
    }
}
