package customer.ui;

import androidx.fragment.app.Fragment;

import app.functions.a_2;
import la.k_2;

/**
 * The activity is looked up on invoke, and requireActivity() throws if the fragment is detached.
 */
public final class FragmentStoreGetter extends k_2 implements a_2 {
	public FragmentStoreGetter(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	public final Fragment fragment;

	public final Object invoke() {
		return fragment.requireActivity().g();
	}
}
