package ui.dialog.more;

import androidx.lifecycle.ViewModelStoreOwner;

import la.k_2;

public final class StoreOwnerProvider extends k_2 implements ka.a_2 {
    public final ka.a_2 fragmentProvider;

    public StoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException unless the provided object is a ViewModelStoreOwner, which
        // every Fragment is.
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
