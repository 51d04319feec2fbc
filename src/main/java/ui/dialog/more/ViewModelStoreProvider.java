package ui.dialog.more;

import kotlin.Lazy;

import androidx.appcompat.widget.e1_2;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return e1_2.a(this.ownerLazy, "owner.viewModelStore");
    }

    /**
     * The constructor only stores the lazy; the owner is not resolved until invoke.
     */
    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
