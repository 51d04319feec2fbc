/*
 * Kotlin no-argument function that returns the host activity's default CreationExtras.
 * requireActivity throws if the fragment is detached.
 */
package customer.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreGetter extends Lambda implements Function0 {
	public FragmentStoreGetter(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	public final Fragment fragment;

	public final Object invoke() {
		return fragment.requireActivity().getDefaultViewModelCreationExtras();
	}
}
