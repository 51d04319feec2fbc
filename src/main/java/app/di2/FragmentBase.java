package app.di2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view model component's face to Hilt's view model factory: the map from view model class
 * names to their providers.
 */
public abstract class FragmentBase implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    public abstract Map<String, Provider<ViewModel>> getViewModelMap();

    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return getViewModelMap();
    }

    @Override
    public final Map<String, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
