package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A fragment's lazily made view model from the given store, creation extras and factory (what
 * Kotlin's createViewModelLazy does), under the name the fragments call it by.
 */
public final class FragmentViewModelHelper {
    private FragmentViewModelHelper() {
    }

    public static ViewModelLazy lazyViewModel(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
                                              Function0 extrasProducer, Function0 factoryProducer) {
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
