package lanvalia;

import androidx.lifecycle.x0_2;

import la.k_2;

public final class StoreOwnerCast extends k_2 implements ka.a_2 {
    public final ka.a_2 $ownerProducer;

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the producer returns something that is not an x0_2.
        return (x0_2) this.$ownerProducer.invoke();
    }

    public StoreOwnerCast(FragmentSelfLookup fragmentSelf) {
        super(0);
        this.$ownerProducer = fragmentSelf;
    }
}
