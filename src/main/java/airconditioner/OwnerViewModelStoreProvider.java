/*
 * Returns the ViewModelStore of the owner held in the shared lazy, so the view model is kept in
 * the same owner that supplies its extras and factory.
 */
package airconditioner;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public OwnerViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
