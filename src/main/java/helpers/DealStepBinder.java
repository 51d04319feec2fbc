package helpers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

/**
 * The host activity's view-model store, which a fragment reads to share its activity's view
 * model (Kotlin's activityViewModels()), under the name the fragments' providers call it by.
 */
public final class DealStepBinder {
    private DealStepBinder() {
    }

    /** The host activity's store; label names the expression for a failed lookup. */
    public static ViewModelStore activityViewModelStore(Fragment fragment, String label) {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        if (store == null) throw new IllegalStateException(label + " is null");
        return store;
    }
}
