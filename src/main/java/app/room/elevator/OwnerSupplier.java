/*
 * Adapts any owner producer into a ViewModelStoreOwner supplier. ElevatorTypeFragment wraps it in
 * a lazy, so the owner is looked up once and shared by the store, extras and factory suppliers.
 */
package app.room.elevator;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public OwnerSupplier(FragmentSupplier fragmentSupplier) {
        super(0);
        this.$ownerProducer = fragmentSupplier;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner. A fragment, as FragmentSupplier returns, is one.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
