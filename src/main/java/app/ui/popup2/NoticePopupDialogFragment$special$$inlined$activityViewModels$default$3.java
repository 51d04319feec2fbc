package app.ui.popup2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.k_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lifecycle.FragmentViewModelHelper;

/**
 * Prefers the owner's own f() factory when the owner is k_2 and returns non-null; otherwise falls
 * back to the fragment's f(). The fragment is the one that created this lazy ViewModel.
 */
public final class NoticePopupDialogFragment$special$$inlined$activityViewModels$default$3 extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazyOwner;

    @Override
    public final Object invoke() {
        x0_2 owner = FragmentViewModelHelper.ownerOf(this.lazyOwner);
        k_2 factoryOwner;
        if (owner instanceof k_2) {
            factoryOwner = (k_2) owner;
        } else {
            factoryOwner = null;
        }
        u0_2.b_2 factory;
        if (factoryOwner == null || (factory = factoryOwner.f()) == null) {
            factory = this.fragment.f();
        }
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }

    public NoticePopupDialogFragment$special$$inlined$activityViewModels$default$3(Fragment fragment, Lazy lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }
}
