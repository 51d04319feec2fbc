/*
 * Function returning the host activity's default view model creation extras for a fragment's view
 * model; requireActivity() throws when detached.
 */
package customer.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActivityProviderTab extends Lambda implements Function0 {

    public final Fragment fragment;

    public ActivityProviderTab(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
