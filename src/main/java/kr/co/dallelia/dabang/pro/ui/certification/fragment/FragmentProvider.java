/*
 * Returns the wrapped fragment itself. CertificationReceiveFragment feeds it through
 * OwnerStoreProvider, so the owner of its receive view model is that same fragment.
 */
package kr.co.dallelia.dabang.pro.ui.certification.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
