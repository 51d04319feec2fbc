/*
 * Supplies the ViewModelStore of the owner held in the shared Lazy. The view model is therefore
 * kept in that owner's store, here the fragment's.
 */
package ui.dialog.more;

import kotlin.Lazy;


import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
