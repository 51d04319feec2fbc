/*
 * Function returning the host activity's default view model factory, so a fragment builds its view
 * model with the activity's factory; requireActivity() throws if the fragment is detached.
 */
package customer.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;


public final class ViewModelFactorySupplier extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
