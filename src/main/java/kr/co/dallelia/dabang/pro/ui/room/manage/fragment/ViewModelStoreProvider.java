/*
 * Zero-argument Kotlin function that returns the ViewModelStore of the held fragment's activity
 * each time it is called; requireActivity throws IllegalStateException when the fragment is not
 * attached, so it must only be invoked while attached.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    /**
     * Initializes a new instance.
     *
     * @param fragment the fragment whose requireActivity().viewModelStore is provided
     */
    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
