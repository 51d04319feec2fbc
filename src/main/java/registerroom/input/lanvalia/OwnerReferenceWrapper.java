/*
 * Adapts FragmentOwnerProvider into the initializer of the state view model's lazy owner. The cast
 * fails with ClassCastException if the provider returns something that is not a
 * ViewModelStoreOwner.
 */
package registerroom.input.lanvalia;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerReferenceWrapper extends Lambda implements Function0 {
    public final Function0 provider;

    public OwnerReferenceWrapper(FragmentOwnerProvider ownerProvider) {
        super(0);
        this.provider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
