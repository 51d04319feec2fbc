/*
 * Retained component sitting between the app graph and per-activity components. It lazily creates
 * one retained lifecycle object and hands out activity-component builders that point back to
 * itself.
 */
package app.di2;

public final class ActivityRetainedBuilder extends ServiceBase {

    public final AppComponent singletonC;

    public final ActivityRetainedBuilder selfImpl = this;

    public javax.inject.Provider viewModelComponentBuilderProvider;

    /**
     * Whatever the provider yields is cast to ActivityRetainedLifecycle. A value of any other type
     * fails here with a ClassCastException.
     */
    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle activityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) this.viewModelComponentBuilderProvider.get();
    }

    @Override
    public ActivityRetainedCImpl activityComponentBuilder() {
        // Each call returns a new builder that shares singletonC and this retained component.
        return new ActivityRetainedCImpl(singletonC, selfImpl);
    }

    public static final class ComponentBuilderProvider<T> implements javax.inject.Provider<T> {

        @Override
        public T get() {
            // Each call creates a new RetainedLifecycleImpl; only the wrapper below keeps the
            // first one.
            return (T) new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
        }
    }

    public ActivityRetainedBuilder(
            AppComponent singletonC
    ) {
        this.singletonC = singletonC;
        // DoubleCheck memoizes the first instance, so every later get returns that same lifecycle
        // object.
        this.viewModelComponentBuilderProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider<Object>) new ComponentBuilderProvider<>());
    }
}
