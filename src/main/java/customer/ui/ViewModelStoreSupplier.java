/*
 * Function returning the host activity's view model store, which scopes a fragment's view model to
 * the activity so its fragments share one instance.
 */
package customer.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;


public final class ViewModelStoreSupplier extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
