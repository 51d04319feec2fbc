/*
 * Kotlin no-argument function that returns the host activity's ViewModelStore, so a view model
 * created through it lives as long as that activity.
 */
package customer.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreGetter extends Lambda implements Function0 {
	public ActivityStoreGetter(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	public final Fragment fragment;

	public final Object invoke() {
		return fragment.requireActivity().getViewModelStore();
	}
}
