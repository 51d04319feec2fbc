package app.di2;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Holds a single reference to the app-wide graph and nothing else: it builds the retained
 * (per-screen, surviving rotation) component.
 */
public final class SingletonCImplHolder implements ActivityRetainedComponentBuilder {

    public final AppComponent singletonC;

    public SingletonCImplHolder(
            AppComponent singletonC
    ) {
        this.singletonC = singletonC;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new ActivityRetainedBuilder(singletonC);
    }
}
