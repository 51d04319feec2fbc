package app.di2;

public final class ActivityRetainedBuilder extends ServiceBase {

    public final AppComponent singletonC;

    public final ActivityRetainedBuilder selfImpl = this;

    public z9.a_2 viewModelComponentBuilderProvider;

    /**
     * Whatever the provider yields is cast to m9.a_2. A value of any other type fails here with a
     * ClassCastException.
     */
    @Override
    public m9.a_2 activityRetainedLifecycle() {
        return (m9.a_2) this.viewModelComponentBuilderProvider.get();
    }

    @Override
    public ActivityRetainedCImpl activityComponentBuilder() {
        return new ActivityRetainedCImpl(singletonC, selfImpl);
    }

    public static final class ComponentBuilderProvider<T> implements z9.a_2<T> {

        @Override
        public T get() {
            return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
        }
    }

    public ActivityRetainedBuilder(
            AppComponent singletonC
    ) {
        this.singletonC = singletonC;
        this.viewModelComponentBuilderProvider = dagger.internal.a_2.a(new ComponentBuilderProvider<>());
    }
}
