package kr.co.dallelia.dabang.pro.ui.sign.up.fragment;

import app.ext.d_2;

import androidx.lifecycle.x0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * An owner that supplies its own creation extras passes them on. Any other owner, or a null
 * result, falls back to one shared default value.
 */
public final class OwnerExtrasProvider extends Lambda implements Function0 {
    public final d_2 ownerLazy;

    public OwnerExtrasProvider(d_2 lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        x0_2 owner = b5.a_2.h(this.ownerLazy);
        androidx.lifecycle.k_2 factoryOwner = owner instanceof androidx.lifecycle.k_2 ? (androidx.lifecycle.k_2) owner : null;
        t1.a_2 creationExtras = factoryOwner != null ? factoryOwner.g() : null;
        return creationExtras == null ? t1.a_2.a_3.b : creationExtras;
    }
}
