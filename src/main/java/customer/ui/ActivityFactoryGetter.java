package customer.ui;

import androidx.fragment.app.Fragment;

import app.functions.a_2;
import la.k_2;

/**
 * Keeps the fragment so requireActivity() runs on invoke; that throws if the fragment is detached.
 */
public final class ActivityFactoryGetter extends k_2 implements a_2 {
	public ActivityFactoryGetter(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	public final Fragment fragment;

	public final Object invoke() {
		return f1.d_2.b(fragment, "requireActivity().defaultViewModelProviderFactory");
	}
}
