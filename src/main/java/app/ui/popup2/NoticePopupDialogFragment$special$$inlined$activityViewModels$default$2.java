/*
 * Supplies the CreationExtras used when the activity-scoped ViewModel is created. It reads the
 * same lazy owner as the store and factory suppliers, so all three describe one activity.
 */
package app.ui.popup2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;



public final class NoticePopupDialogFragment$special$$inlined$activityViewModels$default$2 extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    @Override
    public final Object invoke() {
        // This may be the lazy owner's first read, which calls requireActivity() and throws if the
        // fragment is not attached.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        boolean isFactoryOwner = owner instanceof HasDefaultViewModelProviderFactory;
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (isFactoryOwner) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // Extras are requested only from an owner that offers defaults, and any other owner leaves
        // extras null.
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Never returns null: owners that are not HasDefaultViewModelProviderFactory, or whose g() returns null, get
        // androidx.lifecycle.viewmodel.CreationExtras.Empty.
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }

    public NoticePopupDialogFragment$special$$inlined$activityViewModels$default$2(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }
}
