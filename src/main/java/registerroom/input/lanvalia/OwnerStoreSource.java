/*
 * Supplies the date picker view model's store. It resolves the lazy owner, which is the fragment,
 * and returns that owner's ViewModelStore.
 */
package registerroom.input.lanvalia;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreSource extends Lambda implements Function0 {
    public final Lazy lazy;

    public OwnerStoreSource(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
