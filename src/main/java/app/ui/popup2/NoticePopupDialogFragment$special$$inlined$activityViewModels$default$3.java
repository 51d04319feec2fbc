/*
 * Supplies the ViewModelProvider.Factory that builds the activity-scoped ViewModel on first
 * access. It reads the same lazy owner as the store and extras suppliers, so the factory, store
 * and extras all come from one activity.
 */
package app.ui.popup2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Prefers the owner's own getDefaultViewModelProviderFactory() factory when the owner is HasDefaultViewModelProviderFactory and returns non-null; otherwise falls
 * back to the fragment's getDefaultViewModelProviderFactory(). The fragment is the one that created this lazy ViewModel.
 */
public final class NoticePopupDialogFragment$special$$inlined$activityViewModels$default$3 extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazyOwner;

    @Override
    public final Object invoke() {
        // Reading the lazy owner here can be its first read, which runs requireActivity() and
        // throws if the fragment is not attached yet.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory;
        // The short-circuit || calls the owner's getDefaultViewModelProviderFactory() only when
        // the owner implements the interface.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // This throws if neither source gave a factory. The string is only the message for that
        // failure.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }

    public NoticePopupDialogFragment$special$$inlined$activityViewModels$default$3(Fragment fragment, Lazy lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }
}
