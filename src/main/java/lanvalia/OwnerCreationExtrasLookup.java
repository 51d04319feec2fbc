package lanvalia;

import app.ext.d_2;

import androidx.lifecycle.x0_2;

import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasLookup extends Lambda implements kotlin.jvm.functions.Function0 {
    public final d_2 $owner$delegate;

    @Override
    public final Object invoke() {
        t1.a_2 extras;
        x0_2 owner = b5.a_2.h(this.$owner$delegate);
        androidx.lifecycle.k_2 defaultsOwner = null;
        if (owner instanceof androidx.lifecycle.k_2) {
            defaultsOwner = (androidx.lifecycle.k_2) owner;
        }
        // Falls back to t1.a_2.a_3.b when the owner is not an androidx.lifecycle.k_2 or its g()
        // gives null, so the result is never null.
        if (defaultsOwner == null || (extras = defaultsOwner.g()) == null) {
            extras = t1.a_2.a_3.b;
        }
        return extras;
    }

    public OwnerCreationExtrasLookup(d_2 lazyRef) {
        super(0);
        this.$owner$delegate = lazyRef;
    }
}
