/*
 * Casts the inner provider's result to ViewModelStoreOwner, so a result of any other type throws
 * ClassCastException. CertificationReceiveFragment wraps it in a lazy, so it runs at most once
 * there.
 */
package kr.co.dallelia.dabang.pro.ui.certification.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public OwnerStoreProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
