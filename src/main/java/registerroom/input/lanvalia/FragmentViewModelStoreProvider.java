package registerroom.input.lanvalia;

import androidx.fragment.app.Fragment;

import helpers.DealStepBinder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store for lanvaLiaViewModel. It runs lazily on first access.
 */
public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return DealStepBinder.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
