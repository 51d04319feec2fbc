package helpers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * The activity-scoped view-model factory a fragment shares with its host activity (what Kotlin's
 * activityViewModels() reads), under the name the fragments' providers call it by.
 */
public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    /** The host activity's default factory; label names the expression for a failed lookup. */
    public static ViewModelProvider.Factory activityViewModelFactory(Fragment fragment, String label) {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        if (factory == null) throw new IllegalStateException(label + " is null");
        return factory;
    }
}
