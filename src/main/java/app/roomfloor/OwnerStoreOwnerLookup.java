/*
 * Adapts the fragment producer into the store owner that RegisterRoomInputFragment's owner Lazy
 * computes; invoke casts the produced object and throws ClassCastException if it is not a
 * ViewModelStoreOwner.
 */
package app.roomfloor;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerStoreOwnerLookup extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public OwnerStoreOwnerLookup(FragmentOwnerLookup ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
