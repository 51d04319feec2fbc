/*
 * Chooses the ViewModelProvider.Factory for a lazily created ViewModel. It uses the owner's own
 * default factory when the owner offers one, and otherwise the fragment's default factory.
 */
package ui.dialog.more;

import kotlin.Lazy;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // An owner without HasDefaultViewModelProviderFactory gives null here, which leads to the
        // fragment fallback below.
        HasDefaultViewModelProviderFactory defaultOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
        ViewModelProvider.Factory factory = defaultOwner != null ? defaultOwner.getDefaultViewModelProviderFactory() : null;
        // In MoreConsultantInfoFragment the owner is that fragment itself, so the first path
        // already returns the factory built in BaseHiltBindingFragment.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        ViewModelProvider.Factory checkedFactory = factory;
        // Throws if both lookups gave null, so invoke never returns a null factory.
        Intrinsics.checkNotNullExpressionValue(checkedFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return checkedFactory;
    }

    public FactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
