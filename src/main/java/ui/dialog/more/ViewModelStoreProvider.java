package ui.dialog.more;

import app.ext.d_2;

import androidx.appcompat.widget.e1_2;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final d_2 ownerLazy;

    @Override
    public final Object invoke() {
        return e1_2.a(this.ownerLazy, "owner.viewModelStore");
    }

    /**
     * The constructor only stores the lazy; the owner is not resolved until invoke.
     */
    public ViewModelStoreProvider(d_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
