/*
 * Adapts FragmentOwnerReference into the initializer of the date picker view model's lazy owner.
 * The cast throws ClassCastException if the returned object is not a ViewModelStoreOwner.
 */
package registerroom.input.lanvalia;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerReferenceWrapper2 extends Lambda implements Function0 {
    public final Function0 provider;

    public OwnerReferenceWrapper2(FragmentOwnerReference fragmentOwnerReference) {
        super(0);
        this.provider = fragmentOwnerReference;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
