package lanvalia;

import kotlin.Lazy;

import androidx.appcompat.widget.e1_2;

import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreLookup extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Lazy $owner$delegate;

    @Override
    public final Object invoke() {
        // Store producer for loanViewModel. It reads through the shared lazy owner, so the owner
        // is resolved once.
        return e1_2.a(this.$owner$delegate, "owner.viewModelStore");
    }

    public OwnerViewModelStoreLookup(Lazy lazyRef) {
        super(0);
        this.$owner$delegate = lazyRef;
    }
}
