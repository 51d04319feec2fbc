package lanvalia;

import app.ext.d_2;

import androidx.appcompat.widget.e1_2;

import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreLookup extends Lambda implements kotlin.jvm.functions.Function0 {
    public final d_2 $owner$delegate;

    @Override
    public final Object invoke() {
        // Store producer for loanViewModel. It reads through the shared lazy owner, so the owner
        // is resolved once.
        return e1_2.a(this.$owner$delegate, "owner.viewModelStore");
    }

    public OwnerViewModelStoreLookup(d_2 lazyRef) {
        super(0);
        this.$owner$delegate = lazyRef;
    }
}
