package kr.co.dallelia.dabang.pro.ui.sign.up.fragment;

import app.ext.d_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Prefers the owner's default factory and falls back to this fragment's factory when the owner
 * does not supply one or returns null. With the fragment itself as owner, both paths give the same
 * factory.
 */
public final class OwnerFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final d_2 ownerLazy;

    public OwnerFactoryProvider(Fragment fragment, d_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        x0_2 owner = b5.a_2.h(this.ownerLazy);
        androidx.lifecycle.k_2 factoryOwner = owner instanceof androidx.lifecycle.k_2 ? (androidx.lifecycle.k_2) owner : null;
        u0_2.b_2 defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.f() : null;
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.f();
        }
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
