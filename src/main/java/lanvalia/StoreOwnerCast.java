package lanvalia;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerCast extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 $ownerProducer;

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the producer returns something that is not an ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }

    public StoreOwnerCast(FragmentSelfLookup fragmentSelf) {
        super(0);
        this.$ownerProducer = fragmentSelf;
    }
}
